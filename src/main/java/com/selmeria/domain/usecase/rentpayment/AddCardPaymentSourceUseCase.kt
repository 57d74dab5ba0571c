/*
 * Adds a card payment source through the repository, awaiting its result when the returned Single
 * is subscribed.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AddPaymentSourceResult
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class AddCardPaymentSourceUseCase(private val rentPaymentRepository: RentPaymentRepository) {

    /**
     * Null device metadata and a null Plaid account id are both sent as empty strings.
     */
    fun execute(
        token: String,
        deviceMetaData: String?,
        paymentPlatform: RentPaymentPlatform.Payable,
        plaidAccountId: String?
    ): Single<AddPaymentSourceResult> =
        Single.fromCallable { rentPaymentRepository.addCardPaymentSource(token, deviceMetaData.orEmpty(), paymentPlatform, plaidAccountId.orEmpty()).blockingGet() }
}
