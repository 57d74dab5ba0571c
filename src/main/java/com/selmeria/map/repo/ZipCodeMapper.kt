package com.selmeria.map.repo

import com.selmeria.map.domain.ZipCode

/**
 * Returns null when lat or lng is missing; a malformed box only drops bounds.
 */
internal fun ZipCodeResponse.toDomain(): ZipCode? {
    val bounds = box?.toList()?.toBounds()

    return ZipCode(
        id = neighborhoodId,
        name = name,
        cityName = city,
        cityId = cityId,
        stateName = state,
        listingCount = listingCount,
        latitude = lat ?: return null,
        longitude = lng ?: return null,
        path = path,
        bounds = bounds
    )
}
