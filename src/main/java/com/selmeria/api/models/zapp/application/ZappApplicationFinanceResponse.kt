/*
 * Mirrors the finance request for output: Jackson serializes it under the same JSON keys, with
 * nested response types in place of request types.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This is a plain class, not a data class, so no equals, hashCode, toString or copy is generated.
 */
class ZappApplicationFinanceResponse(
    @JsonProperty("prevOccupation")val prevOccupation : PrevOccupationResponse,
    @JsonProperty("additionalIncomeSources") val additionalIncomeSources : String?,
    @JsonProperty("additionalIncome") val additionalIncome : Long?,
    @JsonProperty("totalMonthlyIncome") val totalMonthlyIncome : Long?,
    @JsonProperty("currOccupation") val currOccupation : CurrOccupationResponse,
    @JsonProperty("hasBankAccounts") val hasBankAccounts : Boolean?,
    @JsonProperty("bankAccounts") val bankAccounts: List<BankAccountResponse>,
    @JsonProperty("loans") val loans : List<LoanResponse>
)
