package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Read with the same keys as LoanRequest; a plain class, as the other application replies are.
 */
class LoanResponse(
    @JsonProperty("creditorName") val creditorName: String?,
    @JsonProperty("creditorAddress") val creditorAddress: String?,
    @JsonProperty("creditorPhone") val creditorPhone: String?,
    @JsonProperty("monthlyPayment") val monthlyPayment: Long?
)
