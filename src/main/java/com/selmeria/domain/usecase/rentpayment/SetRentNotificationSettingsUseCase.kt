package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.RentNotificationSetting
import com.selmeria.domain.repository.RentPaymentRepository
import io.reactivex.Single

/**
 * Update the user's notification settings.
 * @param rentPaymentRepository a [RentPaymentRepository] to use.
 */
class SetRentNotificationSettingsUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    /**
     * See [RentPaymentRepository.updateNotificationSettings]
     * @return a Single the updated setting.
     */
    fun execute(setting: RentNotificationSetting): Single<RentNotificationSetting> {
        // The setting is forwarded unchanged with no validation. Callers receive the repository's
        // returned setting, not the one they passed.
        return rentPaymentRepository.updateNotificationSettings(setting)
    }
}
