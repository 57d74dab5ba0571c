/*
 * Bridges the repository's suspend request lookup into an RxJava 1 Single. runBlocking is entered
 * on subscription, the returned Outcome is emitted as the value, and a thrown exception becomes
 * the Single's error.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.zapp.ZappRequest
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import rx.Single

/**
 * Fetch all [ZappRequest]s.
 */
class GetZappNoticesUseCase(private val repository: ZappRepository) {

    fun execute(): Single<Outcome<List<ZappRequest>, ZappReason>> {
        return Single.fromCallable { runBlocking { repository.getRequests() } }
    }
}
