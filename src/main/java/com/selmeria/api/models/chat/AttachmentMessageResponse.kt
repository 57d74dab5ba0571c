/*
 * Jackson-bound reply for an attachment message, with nullable id and reason.
 */
package com.selmeria.api.models.chat

import com.fasterxml.jackson.annotation.JsonProperty

data class AttachmentMessageResponse(
    @JsonProperty("id") val id: String?,
    @JsonProperty("reason") val reason: String?
)
