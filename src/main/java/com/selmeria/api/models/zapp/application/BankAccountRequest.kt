/*
 * Carries one bank account from a JSON application request, mapping each key by name to a nullable
 * constructor property.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

data class BankAccountRequest(
    @JsonProperty("accountType") val accountType: String?,
    @JsonProperty("accountNumber") val accountNumber: String?,
    @JsonProperty("balance") val balance: Long?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("name") val name: String?
)
