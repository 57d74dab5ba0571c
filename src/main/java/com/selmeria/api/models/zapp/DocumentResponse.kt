/*
 * Carries a stored document's metadata as nullable fields, each bound by Jackson to a snake_case
 * JSON key, with Long timestamps and Int image dimensions.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so a key absent from the JSON gives null rather than a failure.
 */
data class DocumentResponse(
        @JsonProperty("user_id") val userId: String?,
        @JsonProperty("file_uuid") val fileUUID: String?,
        @JsonProperty("file_name") val fileName: String?,
        @JsonProperty("file_key") val fileKey: String?,
        @JsonProperty("height") val height: Int?,
        @JsonProperty("width") val width: Int?,
        @JsonProperty("created_on") val createdOn: Long?,
        @JsonProperty("modified_on") val modifiedOn: Long?,
        @JsonProperty("app_doc_id") val appDocId: String?,
        @JsonProperty("mime_type") val mimeType: String?
)
