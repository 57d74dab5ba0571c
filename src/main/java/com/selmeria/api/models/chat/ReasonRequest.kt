/*
 * Jackson request body that sends one integer reason code under the key reason.
 */
package com.selmeria.api.models.chat

import com.fasterxml.jackson.annotation.JsonProperty

data class ReasonRequest constructor(
    @JsonProperty("reason") val reason: Int
)
