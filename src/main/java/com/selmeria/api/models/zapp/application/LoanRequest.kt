/*
 * Carries one creditor's details and monthly payment from a JSON request, with keys bound by name
 * to nullable properties.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

data class LoanRequest(
    @JsonProperty("creditorName") val creditorName: String?,
    @JsonProperty("creditorAddress") val creditorAddress: String?,
    @JsonProperty("creditorPhone") val creditorPhone: String?,
    @JsonProperty("monthlyPayment") val monthlyPayment: Long?
)
