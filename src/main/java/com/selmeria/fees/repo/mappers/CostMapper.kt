/*
 * Maps one API cost entry into a domain Cost, logging every invalid field as a non-fatal error.
 */
package com.selmeria.fees.repo.mappers

import com.selmeria.enums.fees.FeeCadence
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.repo.api.data.CostCalcFeeAPIObject
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

/**
 * Returns null when the name is blank or the cadence or cost type is unknown, and the fee mapper
 * then drops that cost.
 */
internal fun CostCalcFeeAPIObject.Cost.toDomain(): Cost? {
    val name = name?.trim()?.takeIf { it.isNotBlank() } ?: run {
        Zlog.e(NonFatalException("Required cost parameter missing: name"), CostCalcFeeAPIObject.Cost::class, "Required cost parameter missing: name")
        return null
    }
    val cadence = FeeCadence.findByIdentifier(cadence) ?: run {
        val errorMessage = "Unknown cadence: $cadence"
        Zlog.e(NonFatalException(errorMessage), CostCalcFeeAPIObject.Cost::class, errorMessage)
        return null
    }
    val type = Cost.Type.findByIdentifier(costType) ?: run {
        val errorMessage = "Unknown cost type: $costType"
        Zlog.e(NonFatalException(errorMessage), CostCalcFeeAPIObject.Cost::class, errorMessage)
        return null
    }
    // A missing is_fixed is tolerated and treated as false instead of rejecting the cost.
    val isFixed = isFixed ?: run {
        Zlog.e(NonFatalException("Required cost parameter missing: is_fixed, defaulting to false"), CostCalcFeeAPIObject.Cost::class, "Required cost parameter missing: is_fixed, defaulting to false")
        false
    }
    // The cent amounts pass through unchanged and may be null, while description and refundable
    // are trimmed and become null when blank.
    return Cost(
        name = name,
        cadence = cadence,
        type = type,
        isFixed = isFixed,
        minInCents = minInCents,
        maxInCents = maxInCents,
        description = description?.trim()?.takeIf { it.isNotBlank() },
        refundable = refundable?.trim()?.takeIf { it.isNotBlank() }
    )
}
