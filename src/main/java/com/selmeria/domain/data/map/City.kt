/*
 * Fixed city regions, each a list of lat/lng rectangles; a city matches a location or bounds when
 * any one of its rectangles does.
 */
package com.selmeria.domain.data.map

import com.selmeria.map.domain.location.Location

import com.selmeria.map.domain.MapBounds

enum class City(val bounds: List<MapBounds>) {
    NYC(listOf(MapBounds(Location(40.6829, -74.0266), Location(40.8795, -73.68)))),
    CHI(listOf(MapBounds(Location(41.64167, -87.86401), Location(42.0743, -87.5221))));

    fun contains(location: Location): Boolean {
        return bounds.any { it.contains(location) }
    }

    /**
     * Each rectangle is tested alone, so bounds spanning two rectangles are not contained.
     */
    fun contains(mapBounds: MapBounds): Boolean {
        return bounds.any { it.contains(mapBounds) }
    }

    fun overlaps(mapBounds: MapBounds): Boolean {
        return bounds.any { it.overlaps(mapBounds) }
    }
}
