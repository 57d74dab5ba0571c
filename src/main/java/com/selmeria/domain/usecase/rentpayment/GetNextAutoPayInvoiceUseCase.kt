/*
 * Takes the next-invoices lookup and keeps the first invoice flagged isAutoPay. It emits null when
 * the list is empty or no invoice is flagged.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.outcome.Outcome
import rx.Single

class GetNextAutoPayInvoiceUseCase(
        private val getNextInvoicesUseCase: GetNextInvoicesUseCase
) {

    fun execute(subscriptionId: Int? = null): Single<Invoice?> {
        return getNextInvoicesUseCase.execute(subscriptionId)
            .map { invoicesOutcome ->
                when (invoicesOutcome) {
                    is Outcome.Success -> {
                        return@map invoicesOutcome.data.firstOrNull { it.isAutoPay }
                    }
                    is Outcome.Failure -> {
                        // Unlike GetNextInvoiceUseCase, a failure is not returned as an Outcome:
                        // the Single errors and the reason is dropped.
                        throw IllegalStateException("Error getting next invoices")
                    }
                }
            }
    }
}
