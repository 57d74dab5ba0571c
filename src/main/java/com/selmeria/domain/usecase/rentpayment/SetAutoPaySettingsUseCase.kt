package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.repository.RentPaymentRepository
import io.reactivex.Single

/**
 * Set the user's auto pay settings.
 * @param rentPaymentRepository a [RentPaymentRepository] to use.
 */
class SetAutoPaySettingsUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    /**
     * See [RentPaymentRepository.updateAutoPaySettings]
     * @return a Single the updated setting.
     */
    fun execute(setting: AutoPaySetting): Single<AutoPaySetting> {
        // The setting is forwarded without checks. The emitted value is whatever the repository
        // returns, not the argument.
        return rentPaymentRepository.updateAutoPaySettings(setting)
    }
}
