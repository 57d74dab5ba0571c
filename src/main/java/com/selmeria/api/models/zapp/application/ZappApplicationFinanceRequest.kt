/*
 * Carries the finance section of a Zapp application from a JSON request body, which Jackson binds
 * through the annotated constructor parameters.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Binding fails when prevOccupation, currOccupation, bankAccounts or loans is missing or null,
 * because these parameters are non-null.
 */
data class ZappApplicationFinanceRequest(
    @JsonProperty("prevOccupation")val prevOccupation : PrevOccupationRequest,
    @JsonProperty("additionalIncomeSources") val additionalIncomeSources : String?,
    @JsonProperty("additionalIncome") val additionalIncome : Long?,
    @JsonProperty("totalMonthlyIncome") val totalMonthlyIncome : Long?,
    @JsonProperty("currOccupation") val currOccupation : CurrOccupationRequest,
    @JsonProperty("hasBankAccounts") val hasBankAccounts : Boolean?,
    @JsonProperty("bankAccounts") val bankAccounts: List<BankAccountRequest>,
    @JsonProperty("loans") val loans : List<LoanRequest>
)
