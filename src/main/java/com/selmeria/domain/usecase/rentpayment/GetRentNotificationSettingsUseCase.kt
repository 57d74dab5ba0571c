/*
 * Reads the rent notification settings, deferring the blocking repository call until subscription
 * and returning them without an Outcome wrapper.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.RentNotificationSetting
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetRentNotificationSettingsUseCase(
  private val rentPaymentRepository: RentPaymentRepository
) {
  fun execute(): Single<RentNotificationSetting> {
    return Single.fromCallable { rentPaymentRepository.getNotificationSettings().blockingGet() }
  }
}
