/*
 * Holds a cost breakdown read from JSON: three fee amounts, a paid flag and a list of payment
 * credits.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An incoming "amount" key is skipped rather than bound.
 */
@JsonIgnoreProperties("amount")
class CostResponse(
        @JsonProperty("fee") var fee: Int?
        , @JsonProperty("application_fee") var applicationFee: Int?
        , @JsonProperty("screening_fee") var screeningFee: Int?
        , @JsonProperty("paid") var paid: Boolean?
        , @JsonProperty("credits") var credits: List<PaymentCreditResponse>?
)
