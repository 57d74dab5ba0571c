/*
 * Models the rent payment actions as one closed set of cases, so a when over them can be
 * exhaustive.
 */
package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan

sealed class RentPaymentActionItem {
    data class InvoiceNotice(val invoice: Invoice) : RentPaymentActionItem()
    data class NewPlan(val plan: PaymentPlan) : RentPaymentActionItem()
    data class InactivePlan(val plan: PaymentPlan) : RentPaymentActionItem()
    data class ActivePlan(val plan: PaymentPlan) : RentPaymentActionItem()
    /**
     * Single shared instance for the case with nothing to show, matched with an is-check or by
     * identity.
     */
    object NoItem : RentPaymentActionItem()
}
