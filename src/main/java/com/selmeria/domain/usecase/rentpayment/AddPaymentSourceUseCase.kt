/*
 * Adds a payment source through RentPaymentRepository from the given nonce, passing an empty
 * string when the nonce is null, and returns the resulting PaymentSource as a Single.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class AddPaymentSourceUseCase(private val rentPaymentRepository: RentPaymentRepository) {

    fun execute(nonce: String?): Single<PaymentSource> {
        return rentPaymentRepository.addPaymentSource(nonce ?: "")
    }
}
