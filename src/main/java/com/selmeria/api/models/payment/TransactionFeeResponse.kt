/*
 * Holds a fee quote: integer fee and total plus a float fee percentage, all nullable.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionFeeResponse (
    @JsonProperty("fee") val fee: Int?,
    @JsonProperty("fee_percent") val feePercentage: Float?,
    @JsonProperty("total") val total: Int?
)
