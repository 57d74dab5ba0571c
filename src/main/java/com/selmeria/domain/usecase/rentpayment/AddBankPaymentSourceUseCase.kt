/*
 * Adds a bank payment source, sending bank details according to the payment platform.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AddPaymentSourceResult
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class AddBankPaymentSourceUseCase(private val rentPaymentRepository: RentPaymentRepository) {
    /**
     * Stripe sources are sent with an empty bank name, so bankName is ignored for Stripe.
     */
    fun execute(
        token: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        bankName: String?
    ): Single<AddPaymentSourceResult> =
        when (paymentPlatform) {
            is RentPaymentPlatform.Payable.Stripe -> Single.fromCallable { rentPaymentRepository.addBankPaymentSource(token, paymentPlatform, "").blockingGet() }
            is RentPaymentPlatform.Payable.CardConnect -> {
                // This throws when execute is called, before any Single exists, not as an error on
                // the returned Single.
                if (bankName == null) throw IllegalArgumentException("Must provide bank name for CardConnect")
                Single.fromCallable { rentPaymentRepository.addBankPaymentSource(token, paymentPlatform, bankName).blockingGet() }
            }
        }
}
