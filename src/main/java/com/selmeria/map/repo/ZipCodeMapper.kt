/*
 * Converts a ZipCodeResponse into a ZipCode and returns null when lat or lng is missing.
 */
package com.selmeria.map.repo

import com.selmeria.map.domain.ZipCode

internal fun ZipCodeResponse.toDomain(): ZipCode? {
    // A box without exactly four values yields null bounds.
    val bounds = box?.toList()?.toBounds()

    return ZipCode(
        neighborhoodId = neighborhoodId,
        name = name,
        city = city,
        cityId = cityId,
        state = state,
        listingCount = listingCount,
        lat = lat ?: return null,
        lng = lng ?: return null,
        path = path,
        box = bounds
    )
}
