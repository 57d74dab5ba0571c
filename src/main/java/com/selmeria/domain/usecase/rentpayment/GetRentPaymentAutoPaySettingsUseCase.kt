/*
 * Wraps the repository's blocking auto-pay settings call in a Single, so it runs only on
 * subscription, on the subscriber's scheduler.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetRentPaymentAutoPaySettingsUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {
    fun execute(): Single<Outcome<AutoPaySetting, RentPaymentReason>> {
        return Single.fromCallable { rentPaymentRepository.getAutoPaySettings().blockingGet() }
    }
}
