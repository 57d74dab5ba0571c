/*
 * Deletes a document by id. A null id gives a Completable that fails with
 * IllegalArgumentException, and the repository is never called.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.repository.ZappRepository
import rx.Completable

class DeleteDocumentUseCase(private val zappRepository: ZappRepository) {

    fun execute(id: String?): Completable {
        return id?.let {
            zappRepository.deleteDocument(it)
        } ?: Completable.error(IllegalArgumentException("error: Document has no id"))
    }
}
