/*
 * Chains two lookups: the fee is requested with the invoice's id only after the next invoice
 * arrives, and the result pairs the two.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.outcome.Outcome
import rx.Single

/**
 * Query the next invoice and calculate the transaction fee for the provided
 * subscription id and payment source id.
 */
class GetNextInvoiceAndFeeUseCase(
        private val getNextInvoiceUseCase: GetNextInvoiceUseCase,
        private val getTransactionFeeUseCase: GetTransactionFeeUseCase,
) {

    fun execute(
            subscriptionId: Int? = null,
            paymentSourceId: String
    ): Single<Pair<Invoice, TransactionFee>?> {
        return getNextInvoiceUseCase.execute(subscriptionId)
                .flatMap { invoiceResult ->
                    (invoiceResult as? Outcome.Success)?.data?.let { invoice ->
                        Single.zip(
                                Single.just(invoice),
                                getTransactionFeeUseCase.execute(invoice.invoiceId, paymentSourceId)
                        ) { carriedInvoice, transactionFee ->
                            return@zip carriedInvoice to transactionFee
                        }
                    }
                            ?: Single.just(null)
                }

    }
}
