/*
 * Serializes hasCreditHistory under "credit_history", defaulting to false when omitted.
 */
package com.selmeria.api.models.zapp.identity

import com.fasterxml.jackson.annotation.JsonProperty

class NoCreditHistoryRequest(
    @JsonProperty("credit_history")
    val hasCreditHistory: Boolean = false
)
