/*
 * Maps the verification reply: optional payment outcome and amount, a session string, and success,
 * result and reason fields.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class IdentityVerificationResponse(
        @JsonProperty("payment_success") val paymentSuccess: Boolean? = null,
        @JsonProperty("amount") val amount: Int? = null,
        @JsonProperty("session") val session: String?,
        @JsonProperty("success") val success: Boolean?,
        @JsonProperty("result") val result: Int?,
        @JsonProperty("reason") val reason: String?
)
