/*
 * Holds a billing subscription as Jackson reads it from snake_case JSON keys, with the billing
 * plan nested as a PaymentPlanResponse.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable, so callers must handle null for any field; the Kotlin name
 * autoPayPaymentPlatform reads the autopay_payment_method_type key.
 */
data class SubscriptionResponse (
    @JsonProperty("billing_subscription_id") val subscriptionId: Int?,
    @JsonProperty("billing_plan") val plan: PaymentPlanResponse?,
    @JsonProperty("status") val status: Int?,
    @JsonProperty("start_on") val startOn: Int?,
    @JsonProperty("end_on") val endOn: Int?,
    @JsonProperty("user_id") val userId: Int?,
    @JsonProperty("autopay_day") val autoPayDay: Int?,
    @JsonProperty("is_autopay") val isAutoPay: Boolean?,
    @JsonProperty("autopay_payment_source_id") val autoPayPaymentSourceId: String?,
    @JsonProperty("autopay_payment_method_type") val autoPayPaymentPlatform: Int?
)
