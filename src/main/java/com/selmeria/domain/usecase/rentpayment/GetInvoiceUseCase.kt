/*
 * Fetches one invoice by id, running the blocking repository call only when the returned Single is
 * subscribed.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetInvoiceUseCase(
        private val rentPaymentRepository: RentPaymentRepository,
) {

    fun execute(id: String): Single<Invoice> {
        return Single.fromCallable { rentPaymentRepository.getInvoice(id).blockingGet() }
    }
}
