/*
 * Fetches the document list by running the repository's suspend call under runBlocking when the
 * returned Single is subscribed. The subscribing thread blocks until the call returns.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.zapp.model.Document
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import rx.Single

class GetDocumentsUseCase(private val zappRepository: ZappRepository) {

    fun execute(): Single<Outcome<List<Document>, ZappReason>> {
        return Single.fromCallable { runBlocking { zappRepository.getDocuments() } }
    }
}
