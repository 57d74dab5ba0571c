/*
 * Jackson request body that sends one required, non-null token under the key token.
 */
package com.selmeria.api.models.chat

import com.fasterxml.jackson.annotation.JsonProperty

data class ClaimConversationRequest constructor(
    @JsonProperty("token") val token: String
)
