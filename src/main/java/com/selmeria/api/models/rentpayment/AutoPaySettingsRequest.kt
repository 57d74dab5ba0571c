/*
 * Sends autopay on or off with an optional day, payment source and payment method type as JSON.
 */
package com.selmeria.api.models.rentpayment

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nulls are dropped, while is_autopay is always sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class AutoPaySettingsRequest (
    @JsonProperty("is_autopay") val autoPay: Boolean,
    @JsonProperty("autopay_day") val autoPayDay: Int?,
    @JsonProperty("payment_source_id") val paymentSourceID: String?,
    @JsonProperty("payment_method_type") val paymentPlatform: Int?
)
