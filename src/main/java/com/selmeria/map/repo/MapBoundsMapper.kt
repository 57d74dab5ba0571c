package com.selmeria.map.repo

import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.location.Location

/**
 * list is in order [left, bottom, right, top], store it individually
 * and convert it to an instance of [MapBounds]
 */
fun List<Double>.toBounds() = takeIf { it.size == 4 }?.run {
    val (minLng, minLat, maxLng, maxLat) = this
    MapBounds(
        southwest = Location(minLat, minLng),
        northeast = Location(maxLat, maxLng)
    )
}

/**
 * Same [left, bottom, right, top] order that toBounds reads, so lng precedes lat and the two
 * round-trip.
 */
fun MapBounds.toDoubleList() = listOf(
    southwest.lng, southwest.lat,
    northeast.lng, northeast.lat
)
