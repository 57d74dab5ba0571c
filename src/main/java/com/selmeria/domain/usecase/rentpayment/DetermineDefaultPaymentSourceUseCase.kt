package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.generated.BillingPaymentStatus
import rx.Single

class DetermineDefaultPaymentSourceUseCase(
    private val getPaymentSourcesUseCase: GetPaymentSourcesUseCase,
) {
    /**
     * The filter runs before selection, and no invoice history is passed here.
     */
    fun execute(
        autoPaySetting: AutoPaySetting,
        paymentPlatform: RentPaymentPlatform.Payable,
        filter: (PaymentSource.Payable) -> Boolean
    ): Single<PaymentSource.Payable> = getPaymentSourcesUseCase.execute(
        paymentPlatform
    ).map {
        // A failure outcome raises IllegalStateException.
        when (it) {
            is Outcome.Success -> execute(
                it.data.filter(filter),
                autoPaySetting
            )

            is Outcome.Failure -> error("Error getting payment sources")
        }
    }

    /**
     * Priority: the autopay source if listed, then the newest history source still listed, then
     * the first entry. An empty paymentSources list throws NoSuchElementException.
     */
    fun execute(
        paymentSources: List<PaymentSource.Payable>,
        autoPaySetting: AutoPaySetting,
        history: List<Invoice> = listOf()
    ): PaymentSource.Payable {
        // privilege auto-payment source if it exists among the payment sources
        if (autoPaySetting is AutoPaySetting.ON) {
            // Sources are matched by id only.
            paymentSources.find { it.id == autoPaySetting.paymentSourceId }
                ?.let {
                    return it
                }
        }

        // if auto-payment isn't enabled or the payment source doesn't exist, try using the invoice history
        val successfulInvoices = history.filter { invoice ->
            when (invoice.status) {
                BillingInvoiceStatus.PAID,
                BillingInvoiceStatus.PAYMENT_PENDING,
                BillingInvoiceStatus.PAID_LATE,
                BillingInvoiceStatus.QUEUED -> {
                    true
                }

                else -> false
            }
        }

        // fetch a list of all payment sources from the user's successful payments. A payment is
        // successful if its payment status is SUCCEEDED, PENDING or QUEUED and its source isn't expired.
        val mostRecentPayments = successfulInvoices.mapNotNull { invoice ->
            when (val payment = invoice.payments
                .firstOrNull { payment ->
                    val paymentSource = payment.paymentSource as? PaymentSource.Payable
                    // Non-payable or expired sources never qualify, whatever the payment status.
                    paymentSource != null && !paymentSource.isExpired && when (payment.status) {
                        BillingPaymentStatus.SUCCEEDED,
                        BillingPaymentStatus.PENDING,
                        BillingPaymentStatus.QUEUED -> true

                        else -> false
                    }
                }) {
                null -> null

                else -> payment.paymentSource as? PaymentSource.Payable
            }
        }

        // Returns the history's own source object, not the matching entry in paymentSources.
        val defaultPaymentSource = mostRecentPayments.firstNotNullOfOrNull { payable ->
            payable.takeIf { paymentSource ->
                paymentSources
                    .any { paymentSource.id == it.id }
            }
        }
            ?: // finally, fall back to the first in the list
            paymentSources.first()

        return defaultPaymentSource
    }

}
