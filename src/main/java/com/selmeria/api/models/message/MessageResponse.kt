/*
 * Reply to a sent message, holding an optional status and an ID.
 */
package com.selmeria.api.models.message

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The field annotation makes messageId appear as message_id in JSON.
 */
class MessageResponse(val status: Int?, @field:JsonProperty("message_id") val messageId: String)
