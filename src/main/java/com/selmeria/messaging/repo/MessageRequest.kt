/*
 * Request body for a single message: text, edit flag and unit ids, with BaseMessageRequest's
 * fields flattened into the same JSON object.
 */
package com.selmeria.messaging.repo

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class MessageRequest(
    @JsonProperty("message") val message: String,
    @JsonProperty("message_modified") val messageModified: Boolean?,
    @JsonProperty("unit_ids") val floorplanUnitIds: List<Long>?,
    @JsonUnwrapped val baseMessageRequest: BaseMessageRequest
)
