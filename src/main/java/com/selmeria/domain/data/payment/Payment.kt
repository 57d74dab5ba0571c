/*
 * Payment records one payment made against an invoice; its status sets where it falls in
 * Invoice.paymentsSortedByStatus.
 */
package com.selmeria.domain.data.payment

import com.selmeria.enums.generated.BillingPaymentStatus
import java.io.Serializable

data class Payment(
    val id: Int,
    val invoiceId: Int,
    val chargeId: String?,
    val transactionFee: TransactionFee?,
    val invoiceAmount: Int,
    val chargedOn: Int?,
    val paymentSource: PaymentSource,
    val status: BillingPaymentStatus,
    val isAutoPay: Boolean
): Serializable
