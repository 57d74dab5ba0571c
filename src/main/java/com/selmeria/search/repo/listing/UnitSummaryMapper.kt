/*
 * Converts a unit summary response into a UnitSummary, normalizing the rent range and the
 * square-footage range separately.
 */
package com.selmeria.search.repo.listing

import com.selmeria.api.util.normalizeRange
import com.selmeria.search.domain.rentable.UnitSummary

fun UnitSummaryResponse.toDomain(): UnitSummary {
    // Zero or negative bounds are treated as missing before normalizing, so a min of 0 is not
    // kept.
    val rentRange = normalizeRange(
        min = minPrice?.takeIf { it > 0 },
        max = maxPrice?.takeIf { it > 0 }
    )
    val sqFtRange = normalizeRange(
        min = minSqft?.takeIf { it > 0 },
        max = maxSqft?.takeIf { it > 0 }
    )

    return UnitSummary(
        activeUnits = active,
        minPrice = rentRange.first,
        maxPrice = rentRange.second,
        minSqft = sqFtRange.first,
        maxSqft = sqFtRange.second
    )
}
