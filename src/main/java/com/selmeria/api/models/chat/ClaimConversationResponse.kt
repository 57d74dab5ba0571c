/*
 * Jackson reply for a claimed conversation: a channel id plus a nested token response, both
 * nullable.
 */
package com.selmeria.api.models.chat

import com.fasterxml.jackson.annotation.JsonProperty

data class ClaimConversationResponse(
    @JsonProperty("stream_channel_id") val streamChannelId: String?,
    @JsonProperty("stream_token") val streamToken: StreamTokenResponse?
)
