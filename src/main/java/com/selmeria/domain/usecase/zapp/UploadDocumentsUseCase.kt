/*
 * Builds one repository upload Single per pending file and zips them together. The result keeps a
 * Document only from each upload whose result list holds exactly one Document.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.data.zapp.model.Document
import com.selmeria.domain.data.zapp.model.PendingUpload
import com.selmeria.domain.repository.ZappRepository
import rx.Single

class UploadDocumentsUseCase(val zappRepository: ZappRepository) {

    fun execute(uploads: List<PendingUpload>): Single<List<Document>> {
        val uploadCalls: List<Single<List<Document>>> = uploads.map {
            zappRepository.uploadDocument(
                it.fileName,
                it.contentType,
                it.contents
            )
        }

        // zip waits for every upload and fails if any one of them fails. The results arrive
        // untyped, which is why the casts are needed. Example: the results [a], [b, c] and []
        // reduce to [a].
        return Single.zip(uploadCalls) { result ->
            result
                .filter {
                    (it as? List<*>)?.size == 1 &&
                        (it as? List<*>)?.get(0) is Document
                }
                .map { ((it as List<*>).get(0) as Document) }
        }
    }
}
