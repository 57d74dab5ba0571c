package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.enums.rentpayment.RentPaymentDay

/**
 * Info about the current state of a user's Autopay configuration.
 */
sealed class AutoPayResult {

    /**
     * Autopay result with an invoice due for payment.
     * @param subscription The user's invoice subscription.
     * @param nextInvoice An invoice that is currently set to autopay.
     * @param transactionFee The fee that will be charged for the payment.
     * @param autoPayDay The day to make an auto payment.
     * @param hasOverlookedInvoices Whether the user may have invoices that haven't been paid.
     */
    data class WithNextInvoice(
        val subscription: Subscription,
        val nextInvoice: Invoice,
        val transactionFee: TransactionFee,
        val autoPayDay: RentPaymentDay,
        val hasOverlookedInvoices: Boolean
    ) : AutoPayResult()

    /**
     * Autopay result without an invoice due for payment.
     * @param subscription The user's invoice subscription.
     * @param autoPayDay The day to make an auto payment.
     * @param hasOverlookedInvoices Whether the user may have invoices that haven't been paid yet.
     */
    data class NoNextInvoice(
        val subscription: Subscription,
        val autoPayDay: RentPaymentDay,
        val hasOverlookedInvoices: Boolean
    ) : AutoPayResult()

    /**
     * Failure changing autopay settings.
     */
    object Failure : AutoPayResult()
}
