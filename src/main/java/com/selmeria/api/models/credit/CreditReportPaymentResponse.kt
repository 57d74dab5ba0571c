package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The payment of a credit report creation reply: whether it went through and the amount charged.
 */
class CreditReportPaymentResponse(
        @JsonProperty("success") val success: Boolean?
        , @JsonProperty("amount") val amount: Int?
)
