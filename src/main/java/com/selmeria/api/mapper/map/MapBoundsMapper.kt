/*
 * Converts between coordinate lists and MapBounds.
 */
package com.selmeria.api.mapper.map

import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.MapBounds

/**
 * Needs exactly four values, read as minLat, minLon, maxLat, maxLon; any other size, including
 * empty, returns null.
 */
fun List<Double>.toBounds(): MapBounds? {
    if (this.size == 4) {
        val minLat = this[0]
        val minLon = this[1]
        val maxLat = this[2]
        val maxLon = this[3]

        return MapBounds(
            southwest = Location(minLon, minLat),
            northeast = Location(maxLon, maxLat)
        )
    }

    return null
}

/**
 * Emits southwest then northeast, with longitude before latitude within each corner.
 */
fun MapBounds.toDoubleList(): List<Double> = listOf(
    southwest.lng,
    southwest.lat,
    northeast.lng,
    northeast.lat
)
