/*
 * Jackson reply holding a nullable API key, stream id and token.
 */
package com.selmeria.api.models.chat

import com.fasterxml.jackson.annotation.JsonProperty

data class StreamTokenResponse(
    @JsonProperty("api_key") val apiKey: String?,
    @JsonProperty("stream_id") val streamId: String?,
    @JsonProperty("token") val token: String?
)
