package com.selmeria.api.mapper.listing

import com.selmeria.api.models.persistent.UnitDataResponse
import com.selmeria.search.domain.rentable.UnitSummary

/**
 * Maps the unit counts and price range of a listing or building to its unit summary.
 */
class UnitDataMapper {

    fun map(response: UnitDataResponse): UnitSummary = UnitSummary(
        activeUnits = response.active,
        minPrice = response.minPrice?.toInt(),
        maxPrice = response.maxPrice?.toInt(),
        minSqft = null,
        maxSqft = null
    )
}
