/*
 * Builds an AutoPayResult for a subscription from two lookups joined with Single.zip: the first
 * upcoming invoice flagged isAutoPay, and the list of DUE invoices. If an auto-pay invoice exists,
 * its transaction fee for the chosen payment source is fetched next. A failed invoice lookup
 * reaches the caller as an error of the returned Single, not as an Outcome.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.AutoPayResult
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.rentpayment.RentPaymentDay
import rx.Single

class GetAutoPayConfirmationUseCase(
        private val getNextAutoPayInvoiceUseCase: GetNextAutoPayInvoiceUseCase,
        private val getTransactionFeeUseCase: GetTransactionFeeUseCase,
        private val getPagedInvoicesUseCase: GetPagedInvoicesUseCase,
) {

    fun execute(
            subscription: Subscription,
            autoPayDay: RentPaymentDay,
            paymentSourceId: String
    ): Single<AutoPayResult> {
        // Emits null when no upcoming invoice is flagged isAutoPay.
        val nextAutoPayInvoice = getNextAutoPayInvoiceUseCase.execute(subscription.id)
        val dueInvoices = getPagedInvoicesUseCase
                .execute(statuses = listOf(BillingInvoiceStatus.DUE), subscriptionId = subscription.id)
                .map {
                    // A Failure becomes an IllegalStateException, so the zip errors and no
                    // AutoPayResult is emitted.
                    when (it) {
                        is Outcome.Success -> {
                            return@map it.data
                        }
                        is Outcome.Failure -> throw IllegalStateException("failed getting invoices ${it.reason}")
                    }
                }

        // zip waits for both sources. The flatMap then sets hasOverlookedInvoices to true when any
        // DUE invoice is not flagged isAutoPay: due invoices [autoPay, manual] give true, and an
        // empty list gives false.
        return Single
                .zip(nextAutoPayInvoice, dueInvoices) { nextInvoice, dueInvoiceList ->

                    return@zip (nextInvoice to dueInvoiceList)
                }
                .flatMap { (nextInvoice, existingInvoices) ->

                    val hasOverlookedInvoices = existingInvoices.any { !it.isAutoPay }

                    // The fee is requested only when an auto-pay invoice exists, and an error from
                    // the fee Single fails the returned Single.
                    if (nextInvoice != null) {

                        getTransactionFeeUseCase
                                .execute(nextInvoice.invoiceId, paymentSourceId)
                                .map { fee ->
                                    return@map AutoPayResult.WithNextInvoice(
                                            subscription = subscription,
                                            invoice = nextInvoice,
                                            fee = fee,
                                            paymentDay = autoPayDay,
                                            hasOverlookedInvoices = hasOverlookedInvoices,
                                    )
                                }
                    } else {

                        // No fee call is made on this path, so the result carries only the
                        // subscription, day and overlooked flag.
                        Single.just(
                                AutoPayResult.NoNextInvoice(
                                        subscription = subscription,
                                        paymentDay = autoPayDay,
                                        hasOverlookedInvoices = hasOverlookedInvoices,
                                )
                        )
                    }
                }
    }
}
