package com.selmeria.api.models.ephemeral

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The messageId field is read and written under the JSON key message_id.
 */
class MessageResponse(
    val status: Int?,
    @field:JsonProperty(value = "message_id") val messageId: String
)
