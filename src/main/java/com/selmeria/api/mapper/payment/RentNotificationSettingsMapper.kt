/*
 * Wraps the email settings list from a RentNotificationSettingsResponse in a
 * RentNotificationSetting.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.ValidityMapper.Result.Invalid
import com.selmeria.api.mapper.ValidityMapper.Result.Valid
import com.selmeria.api.models.payment.RentNotificationSettingsResponse
import com.selmeria.domain.data.rentpayment.RentNotificationSetting

/**
 * Mapper with validation for rent notification settings
 */
class RentNotificationSettingsMapper : ValidityMapper<RentNotificationSettingsResponse, RentNotificationSetting>() {
    override fun map(response: RentNotificationSettingsResponse?): Result {
        response ?: return Invalid("entire notification settings response is null")
        // Only a null list fails. An empty list is still Valid, and the entries are not inspected.
        val list = response.email ?: return Invalid("list of email settings is null")
        return Valid(RentNotificationSetting(list))
    }
}
