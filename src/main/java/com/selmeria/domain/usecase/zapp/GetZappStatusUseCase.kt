/*
 * Reads the status through the repository's suspend call, which runs under runBlocking inside
 * Single.fromCallable. Each subscription therefore makes a fresh call and blocks its thread until
 * the call is done.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.zapp.ZappStatus
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import rx.Single

/**
 * Fetch the Zapp Status
 */
class GetZappStatusUseCase(private val zappRepository: ZappRepository) {

    fun execute(): Single<Outcome<ZappStatus, ZappReason>> {
        return Single.fromCallable { runBlocking { zappRepository.getStatus() } }
    }
}
