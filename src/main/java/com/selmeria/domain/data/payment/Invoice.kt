/*
 * Invoice holds one billing invoice with its subscription, agent and payments, and implements
 * Serializable. Its one derived property orders the payments by the status rank defined in
 * InvoiceKt.
 */
package com.selmeria.domain.data.payment

import com.selmeria.search.domain.agent.Agent
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.rentpayment.BillingInvoiceType
import java.io.Serializable

data class Invoice(
    val invoiceId: String,
    val status: BillingInvoiceStatus,
    val type: BillingInvoiceType,
    val title: String?,
    val description: String?,
    val amount: Int,
    val currency: Int,
    val isAutoPay: Boolean,
    val paidOn: Int?,
    val dueOn: Int,
    val cancelledOn: Int?,
    val nextAttemptOn: Int?,
    val paymentAttempts: Int,
    val planId: Int,
    val subscription: Subscription,
    val agent: Agent,
    val payments: List<Payment>,
    val parentId: String?
): Serializable {
    /**
     * Recomputed on every read and leaves payments unchanged; sortedBy is stable, so FAILED,
     * SUCCEEDED, PENDING becomes SUCCEEDED, PENDING, FAILED, and equal ranks keep their order.
     */
    val paymentsSortedByStatus: List<Payment>
        get() = payments.sortedBy { it.status.sort }
}
