/*
 * Reduces the next-invoices outcome to its first invoice but keeps the Outcome wrapper, so
 * failures stay values. An empty list gives a Success holding null.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import rx.Single

class GetNextInvoiceUseCase(
        private val getNextInvoicesUseCase: GetNextInvoicesUseCase
) {

    fun execute(subscriptionId: Int? = null): Single<Outcome<Invoice?, RentPaymentReason>> {
        return getNextInvoicesUseCase.execute(subscriptionId)
                .map { outcome ->
                    outcome.mapData { it.firstOrNull() }
                }
    }
}
