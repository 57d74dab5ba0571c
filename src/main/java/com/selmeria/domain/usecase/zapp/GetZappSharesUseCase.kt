/*
 * Wraps the repository's suspend share lookup in an RxJava 1 Single. The call starts only on
 * subscription and blocks that thread through runBlocking, and any thrown exception becomes the
 * Single's error.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.zapp.share.ZappShareSummary
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import rx.Single

/**
 * Fetch all [ZappShareSummary]s.
 */
class GetZappSharesUseCase(private val zappRepository: ZappRepository) {

    fun execute(): Single<Outcome<List<ZappShareSummary>, ZappReason>> {
        return Single.fromCallable { runBlocking { zappRepository.getShares() } }
    }
}
