package com.selmeria.api.models.rentpayment

import com.fasterxml.jackson.annotation.JsonProperty

/*
{
    "autopay_day": null,
    "is_autopay": false,
    "payment_method_type": null,
    "payment_source_id": null
}
 */
data class AutoPaySettingsResponse (
    @JsonProperty("is_autopay") val isAutoPay: Boolean,
    @JsonProperty("autopay_day") val autoPayDay: Int?,
    @JsonProperty("payment_source_id") val paymentSourceID: String?,
    @JsonProperty("payment_method_type") val paymentPlatform: Int?
)
