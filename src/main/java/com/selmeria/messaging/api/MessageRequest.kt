/*
 * Request body for the single async message call: the message text, an optional profile share ID
 * and unit IDs, plus the BaseMessageRequest fields flattened in by @JsonUnwrapped.
 */
package com.selmeria.messaging.api

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * floorplanUnitIds is sent under the key "unit_ids". messageModified may be null, as distinct from
 * false.
 */
data class MessageRequest(
    @JsonProperty("profile_share_id")
    val profileShareId: String?,
    @JsonProperty("message")
    val message: String,
    @JsonProperty("message_modified")
    val messageModified: Boolean?,
    @JsonProperty("unit_ids")
    val floorplanUnitIds: List<Long>?,
    @JsonUnwrapped
    val baseMessageRequest: BaseMessageRequest,
)
