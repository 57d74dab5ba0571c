package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.repository.RentPaymentRepository
import io.reactivex.Completable

/**
 * Remove a payment method.
 */
class RemovePaymentSourceUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    /**
     * Delete a payment method by payment method ID.
     *
     * @param paymentSourceId The [com.selmeria.domain.data.payment.PaymentSource]
     * indicating the payment method to remove.
     */
    fun execute(
        paymentPlatform: RentPaymentPlatform.Payable,
        paymentSourceId: String
    ): Completable {
        // Both arguments reach the repository unchanged and in the same order. An empty or unknown
        // source ID is not rejected here.
        return rentPaymentRepository.deletePaymentSource(paymentPlatform, paymentSourceId)
    }
}
