/*
 * Immutable pair of a payment source id and an amount.
 */
package com.selmeria.domain.data.payment

data class PaymentReceipt(
    val paymentSourceId: String,
    val amount: Int,
)
