/*
 * Resolves the platform identifier of a RentPaymentPlatformResponse to a RentPaymentPlatform
 * through findByIdentifier. It returns Invalid for a missing response, a missing identifier, or an
 * identifier the lookup does not recognise.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.ValidityMapper.Result.Invalid
import com.selmeria.api.mapper.ValidityMapper.Result.Valid
import com.selmeria.api.models.payment.RentPaymentPlatformResponse
import com.selmeria.domain.data.payment.RentPaymentPlatform

class RentPaymentPlatformMapper : ValidityMapper<RentPaymentPlatformResponse, RentPaymentPlatform>() {
    override fun map(response: RentPaymentPlatformResponse?): Result {
        response ?: return Invalid("Entire response is null")
        val platformId = response.platform
            ?: return Invalid("Payment platform id is null")

        val platformEnum = RentPaymentPlatform.findByIdentifier(response.platform)

        // A null lookup result becomes Invalid naming the raw identifier. Any other result is
        // wrapped in Valid.
        return platformEnum?.let(::Valid)
            ?: Invalid("Unrecognized platform: ${response.platform}")
    }
}
