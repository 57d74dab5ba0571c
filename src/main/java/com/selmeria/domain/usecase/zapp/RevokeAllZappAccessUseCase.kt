/*
 * Runs the repository's revoke-all call for the given id under runBlocking when the Single is
 * subscribed. It emits the Completion that call returns, and a thrown exception becomes the
 * Single's error.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import rx.Single

/**
 * Revoke all Zapp access for a single request
 */
class RevokeAllZappAccessUseCase(private val zappRepository: ZappRepository) {

    fun execute(id: String): Single<Completion<ZappReason>> {
        return Single.fromCallable { runBlocking { zappRepository.revokeAllAccess(id) } }
    }
}
