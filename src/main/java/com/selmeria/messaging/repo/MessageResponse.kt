/*
 * Reply to a message send, read by Jackson; both fields nullable.
 */
package com.selmeria.messaging.repo

import com.fasterxml.jackson.annotation.JsonProperty

class MessageResponse(
    @JsonProperty("status") val status: Int?,
    @JsonProperty("message_id") val messageId: String?
)
