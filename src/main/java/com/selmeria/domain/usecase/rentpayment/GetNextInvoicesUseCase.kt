/*
 * Loads the upcoming invoices as an Outcome from RentPaymentRepository.getNextInvoices, passing
 * the subscription id (null by default) and a fixed true. GetNextInvoiceUseCase and
 * GetNextAutoPayInvoiceUseCase both build on it.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetNextInvoicesUseCase(
        private val rentPaymentRepository: RentPaymentRepository,
) {

    fun execute(subscriptionId: Int? = null): Single<Outcome<List<Invoice>, RentPaymentReason>> {
        // fromCallable with blockingGet keeps the repository call lazy and turns any exception it
        // throws into an error of this Single.
        return Single.fromCallable { rentPaymentRepository.getNextInvoices(subscriptionId, true).blockingGet() }
    }
}
