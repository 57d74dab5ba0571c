/*
 * Maps a cost calculator fee from the API into a domain Fee, rejecting or defaulting invalid
 * values.
 */
package com.selmeria.fees.repo.mappers

import com.selmeria.fees.domain.data.Fee
import com.selmeria.fees.repo.api.data.CostCalcFeeAPIObject
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

/**
 * A missing name or unknown requirement rejects the fee, while an unknown type only falls back to
 * Other.
 */
internal fun CostCalcFeeAPIObject.toDomain(): Fee? {
    val name = name?.takeIf { it.isNotBlank() } ?: run {
        Zlog.e(NonFatalException("Required parameter missing: name"), CostCalcFeeAPIObject::class, "Required parameter missing: name")
        return null
    }

    val requirement = Fee.Requirement.findByIdentifier(requirement) ?: run {
        val errorMessage = "Unknown requirement: $requirement"
        Zlog.e(NonFatalException(errorMessage), CostCalcFeeAPIObject::class, errorMessage)
        return null
    }

    val type = Fee.Type.findByIdentifier(type) ?: run {
        Zlog.e(NonFatalException("Unknown fee type, defaulting to Other"), CostCalcFeeAPIObject::class, "Unknown fee type, defaulting to Other")
        Fee.Type.Other
    }

    // A negative max is treated as no limit, a missing default becomes 0, and the default is
    // capped at max: default 5 with max 3 gives 3, while max -1 gives max null and default 5.
    val count = count?.let {
        val max = it.max?.takeIf { max -> max >= 0 }
        val default = it.default ?: 0
        Fee.Count(
            default = max?.let { minOf(default, it) } ?: default,
            max = max
        )
    }

    return Fee(
        requirement = requirement,
        type = type,
        name = name,
        groupKey = groupKey?.trim()?.takeIf { it.isNotEmpty() },
        count = count,
        costs = costs.orEmpty().mapNotNull { it.toDomain() }
    )
}
