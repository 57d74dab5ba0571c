/*
 * Request body for paying an invoice. The three fields are non-null and are bound to constructor
 * parameters through @param.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class PayInvoiceRequest(
    @param:JsonProperty("payment_source_id") val paymentSourceId: String,
    @param:JsonProperty("amount") val amount: Int, // How much we should pay
    @param:JsonProperty("payment_method_type") val paymentPlatform: Int
)
