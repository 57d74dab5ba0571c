/*
 * Revokes access to one document for a request by blocking on the repository's suspend call at
 * subscription time. Both the id and the document string are passed through without any checks.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import rx.Single

/**
 * Revoke access to a single document for a Zapp request
 */
class RevokeZappAccessUseCase(private val zappRepository: ZappRepository) {

    fun execute(id: String, document: String): Single<Completion<ZappReason>> {
        return Single.fromCallable { runBlocking { zappRepository.revokeAccess(id, document) } }
    }
}
