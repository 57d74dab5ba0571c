/*
 * Sends payment source details as JSON; expirationDate goes out as exp_date and zipCode as postal.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves null properties out of the JSON, so only the fields that are set are sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentSourceRequest(
    @JsonProperty("stripe_token")
    val stripeToken: String?,
    @JsonProperty("card_connect_token")
    val cardConnectToken: String?,
    @JsonProperty("bank_name")
    val bankName: String?,
    @JsonProperty("exp_date")
    val expirationDate: String?,
    @JsonProperty("postal")
    val zipCode: String?
)
