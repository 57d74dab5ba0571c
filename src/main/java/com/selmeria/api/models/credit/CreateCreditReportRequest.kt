/*
 * Request body for creating a credit report, pairing an optional amount with a Stripe token and
 * optional agent and listing ids.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out, so amount, agentId and listingId appear only when set, while "pos" is
 * sent as "direct" unless given.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class CreateCreditReportRequest(
    @JsonProperty("pos") val pointOfSale: String = "direct",
    @JsonProperty("amount") val amount: Int?,
    @JsonProperty("stripe_token") val stripeToken: StripeTokenRequest,
    @JsonProperty("agent_id") val agentId: Long? = null,
    @JsonProperty("listing_id") val listingId: Long? = null,
)
