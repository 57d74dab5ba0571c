package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Read with the same keys as BankAccountRequest; a plain class, as the other application replies are.
 */
class BankAccountResponse(
    @JsonProperty("accountType") val accountType: String?,
    @JsonProperty("accountNumber") val accountNumber: String?,
    @JsonProperty("balance") val balance: Long?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("name") val name: String?
)
