/*
 * Request body with two integer deposit amounts, both non-null, unlike the response models.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class VerifyBankDepositsRequest (
    @JsonProperty("amount1") val amount1: Int,
    @JsonProperty("amount2") val amount2: Int
)
