/*
 * Turns a ProratePeriodResponse into a TimePeriod. It returns Invalid when the response, startOn
 * or endOn is missing.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.ValidityMapper.Result.Invalid
import com.selmeria.api.mapper.ValidityMapper.Result.Valid
import com.selmeria.api.models.payment.ProratePeriodResponse
import com.selmeria.domain.data.general.TimePeriod

/**
 * Prorate period mapper with validation.
 */
class ProratePeriodMapper : ValidityMapper<ProratePeriodResponse, TimePeriod>() {
    override fun map(response: ProratePeriodResponse?): Result {
        response ?: return Invalid("entire prorate period response is null")
        val startOn = response.startOn ?: return Invalid("startOn is null")
        val endOn = response.endOn ?: return Invalid("endOn is null")

        // Both bounds are required, but the mapper never compares them, so TimePeriod receives
        // them in whatever order they arrive.
        val period = TimePeriod(startOn = startOn, endOn = endOn)
        return Valid(period)
    }
}
