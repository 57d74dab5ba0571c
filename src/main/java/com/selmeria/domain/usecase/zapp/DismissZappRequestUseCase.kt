/*
 * Dismisses a notice for a leasing id, which may be null and is passed on unchanged. The
 * repository's suspend call runs under runBlocking inside a Single, so it blocks the subscribing
 * thread.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import rx.Single

class DismissZappRequestUseCase(private val repository: ZappRepository) {

    fun execute(leasingId: Long?): Single<Completion<ZappReason>> {
        return Single.fromCallable { runBlocking { repository.dismissNotice(leasingId) } }
    }
}
