package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.repository.RentPaymentRepository
import io.reactivex.Single

/**
 * Submit a payment for an invoice.
 */
class PayInvoiceUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    /**
     * This will use the given payment source to pay the invoice. It retrieves a new invoice with status updated.
     * @return the new invoice
     */
    fun execute(
        invoiceId: String,
        paymentSourceId: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        amount: Int,
    ): Single<Invoice> {
        // Nothing is checked here. The IDs, platform and amount, including a zero or negative
        // amount, reach the repository unchanged and in this order.
        return rentPaymentRepository.payInvoice(
            invoiceId,
            paymentSourceId,
            paymentPlatform,
            amount
        )
    }
}
