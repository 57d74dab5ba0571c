/*
 * Copies a document response into the domain Document field by field, with no checks on the
 * fields.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.zapp.DocumentResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.model.Document

internal class ZappDocumentMapper : ValidityMapper<DocumentResponse, Document>() {

    /**
     * Only a null response is Invalid; every field passes through unchanged, nulls included, among
     * them appDocId, which CustomAnswerMapper later parses as an Int.
     */
    override fun map(response: DocumentResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire response is null")
        }

        return Result.Valid(
            Document(
                userId = response.userId,
                fileUUID = response.fileUUID,
                fileName = response.fileName,
                fileKey = response.fileKey,
                height = response.height,
                width = response.width,
                createdOn = response.createdOn,
                modifiedOn = response.modifiedOn,
                appDocId = response.appDocId,
                mimeType = response.mimeType
            )
        )
    }

}
