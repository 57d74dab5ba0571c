package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One credit toward a payment, as the cost and identity replies list it.
 */
class PaymentCreditResponse(
        @JsonProperty("amount") val amount: Int?
        , @JsonProperty("reason") val reason: String?
        , @JsonProperty("agent_id") val agentId: Long?
)
