/*
 * Validates an auto-pay settings response into an AutoPaySetting. A disabled flag gives OFF at
 * once. An enabled one requires a payment source id, a supported RentPaymentDay and a payable
 * platform, and the first missing one returns Invalid tagged with the source id.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.ValidityMapper.Result.Invalid
import com.selmeria.api.mapper.ValidityMapper.Result.Valid
import com.selmeria.api.models.rentpayment.AutoPaySettingsResponse
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.enums.rentpayment.RentPaymentDay

class AutoPaySettingsMapper : ValidityMapper<AutoPaySettingsResponse?, AutoPaySetting>() {

    override fun map(input: AutoPaySettingsResponse?): Result {
        input ?: return Invalid("entire AutoPaySettings response is null")

        // When auto-pay is off, the source, day and platform are never read, so their absence is
        // accepted here.
        if (!input.isAutoPay) {
            return Valid(AutoPaySetting.OFF)
        }

        val paymentSourceID = input.paymentSourceID
            ?: return Invalid("AutoPay payment source id is null")

        val day = input.autoPayDay
            ?: return Invalid("payment source [$paymentSourceID]: auto-pay day is null")

        // A day that is present but that findByValue does not match is rejected separately from a
        // null day.
        val rentPaymentDay = RentPaymentDay.findByValue(day)
            ?: return Invalid("payment source [$paymentSourceID]: auto-pay day is an unsupported value")

        val paymentPlatform = input.paymentPlatform
        // A null platform and an identifier that Payable.findByIdentifier does not match both end
        // in the same Invalid.
        val rentPaymentPlatform = paymentPlatform?.let { identifier ->
            RentPaymentPlatform.Payable.findByIdentifier(identifier.toInt())
        } ?: return Invalid("source [$paymentSourceID]: payment method type invalid")

        return Valid(AutoPaySetting.ON(rentPaymentDay, paymentSourceID, rentPaymentPlatform))
    }
}
