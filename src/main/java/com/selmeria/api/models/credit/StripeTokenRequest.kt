/*
 * Stripe token payload nested in CreateCreditReportRequest: required email, optional token id and
 * Google Wallet flag.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

data class StripeTokenRequest(
    @JsonProperty("id") val id: String?,
    @JsonProperty("email") val email: String,
    @JsonProperty("google_wallet") val googleWallet: Boolean?,
)
