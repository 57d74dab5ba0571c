/*
 * Renames a document. A null id gives a Single that fails with IllegalArgumentException without
 * touching the repository; otherwise the blocking rename runs on subscription and emits the
 * Document the repository returns.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.zapp.model.Document
import com.selmeria.domain.repository.ZappRepository
import rx.Single

class RenameDocumentUseCase(private val zappRepository: ZappRepository) {

    fun execute(id: String?, fileName: String): Single<Document> {
        return id?.let {
            Single.fromCallable { runBlocking { zappRepository.renameDocument(it, fileName) } }
        } ?: Single.error(IllegalArgumentException("error: Document has no id"))
    }
}
