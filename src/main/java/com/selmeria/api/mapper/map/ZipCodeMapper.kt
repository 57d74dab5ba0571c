/*
 * Converts a ZipCodeResponse into a ZipCode, or returns null when lat or lng is missing.
 */
package com.selmeria.api.mapper.map

import com.selmeria.map.repo.ZipCodeResponse
import com.selmeria.domain.data.map.ZipCode

internal fun ZipCodeResponse.toDomain(): ZipCode? {
    // Bounds stay null when box is absent or does not hold exactly four values.
    val bounds = box?.toList()?.toBounds()
    val city = city
    val neighborhoodId = neighborhoodId
    val name = name
    val cityId = cityId
    val state = state
    val listingCount = listingCount
    val lat = lat ?: return null
    val lng = lng ?: return null
    val path = path

    // Arguments are positional and must follow ZipCode's parameter order.
    return ZipCode(neighborhoodId, name, city, cityId, state, listingCount, lat, lng, path, bounds)
}
