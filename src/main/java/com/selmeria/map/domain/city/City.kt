package com.selmeria.map.domain.city

import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.location.Location

/**
 * Known cities and the map bounds that surround them.
 *
 * @param bounds the [MapBounds] that surrounds the city.
 */
enum class City(val bounds: List<MapBounds>) {

    /**
     * Each city can list several bounds; a location or area matches if any one of them matches.
     */
    NYC(
        listOf(
            MapBounds(
                Location(40.6829, -74.0266), // southwest
                Location(40.8795, -73.68) // northeast
            )
        )
    ),

    CHI(
        listOf(
            MapBounds(
                Location(41.64167, -87.86401), // southwest
                Location(42.0743, -87.5221) // northeast
            )
        )
    );

    /**
     * checks whether this city contains the given location
     */
    operator fun contains(location: Location): Boolean {
        // With an empty bounds list, this and the checks below always return false.
        return bounds.any { it.contains(location) }
    }

    /**
     * checks whether this city contains the given [MapBounds]
     */
    operator fun contains(mapBounds: MapBounds): Boolean {
        return bounds.any { it.contains(mapBounds) }
    }

    /**
     * checks whether this city overlaps the given [MapBounds]
     */
    fun overlaps(mapBounds: MapBounds): Boolean {
        // Unlike contains, a partial overlap with any one bounds is enough.
        return bounds.any { it.overlaps(mapBounds) }
    }
}
