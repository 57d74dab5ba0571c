/*
 * Holds metadata for a stored file: identifiers, image dimensions, timestamps and MIME type, with
 * every field nullable.
 */
package com.selmeria.domain.data.zapp.model

import java.io.Serializable

data class Document(
    val userId: String?,
    val fileUUID: String?,
    val fileName: String?,
    val fileKey: String?,
    val height: Int?,
    val width: Int?,
    val createdOn: Long?,
    val modifiedOn: Long?,
    val appDocId: String?,
    val mimeType: String?,
) : Serializable
