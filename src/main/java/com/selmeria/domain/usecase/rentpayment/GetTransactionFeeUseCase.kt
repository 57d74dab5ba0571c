/*
 * Gets the fee for paying one invoice with one payment source, returning the bare fee instead of
 * an Outcome.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetTransactionFeeUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(invoiceId: String, paymentSourceId: String): Single<TransactionFee> =
        Single.fromCallable { rentPaymentRepository.getInvoiceFee(invoiceId, paymentSourceId).blockingGet() }
}
