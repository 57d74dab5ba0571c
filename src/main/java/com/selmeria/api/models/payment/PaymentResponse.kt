/*
 * Holds one billing payment read from JSON, with each key bound through @JsonProperty and every
 * property nullable; payment_source becomes a nested PaymentSourceResponse.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The is_autopay key maps to isAutoPay, which can be null as well as true or false.
 */
data class PaymentResponse(
    @JsonProperty("billing_payment_id")
    val billingPaymentId: Int?,
    @JsonProperty("billing_invoice_id")
    val billingInvoiceId: Int?,
    @JsonProperty("charge_id")
    val chargeId: String?,
    @JsonProperty("total_amount")
    val totalAmount: Int?,
    @JsonProperty("invoice_amount")
    val invoiceAmount: Int?,
    @JsonProperty("fee_amount")
    val feeAmount: Int?,
    @JsonProperty("fee_percent")
    val feePercent: Int?,
    @JsonProperty("charged_on")
    val chargedOn: Int?,
    @JsonProperty("type")
    val type: Int?,
    @JsonProperty("payment_source")
    val paymentSource: PaymentSourceResponse?,
    @JsonProperty("status")
    val status: Int?,
    @JsonProperty("is_autopay")
    val isAutoPay: Boolean?
)
