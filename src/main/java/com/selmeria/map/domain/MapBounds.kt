/*
 * Lat/lng rectangle given by its southwest and northeast corners, with containment and overlap
 * tests plus intersection and union builders. All methods compare plain coordinates and assume the
 * southwest lat and lng are the smaller values. containsPercentage builds on intersect and the
 * private area.
 */
package com.selmeria.map.domain

import android.os.Parcelable
import com.selmeria.map.domain.location.Location
import kotlinx.parcelize.Parcelize
import kotlin.math.max
import kotlin.math.min

@Parcelize
data class MapBounds(val southwest: Location, val northeast: Location) : Parcelable {

    private val area get() = kotlin.math.abs(northeast.lat - southwest.lat) * kotlin.math.abs(northeast.lng - southwest.lng)

    /**
     * Returns null when the shared span on either axis is zero or negative, so rectangles touching
     * only at an edge have no intersection.
     */
    fun intersect(other: MapBounds): MapBounds? {
        val swLat = max(southwest.lat, other.southwest.lat)
        val neLat = min(northeast.lat, other.northeast.lat)
        if (neLat <= swLat) return null

        val swLng = max(southwest.lng, other.southwest.lng)
        val neLng = min(northeast.lng, other.northeast.lng)
        if (neLng <= swLng) return null

        return MapBounds(Location(swLat, swLng), Location(neLat, neLng))
    }

    /**
     * Comparisons are inclusive, so unlike intersect, rectangles that only share an edge or corner
     * count as overlapping.
     */
    fun overlaps(mapBounds: MapBounds): Boolean {
        val latOverlaps = mapBounds.southwest.lat <= northeast.lat && southwest.lat <= mapBounds.northeast.lat

        val lngOverlaps = mapBounds.southwest.lng <= northeast.lng && southwest.lng <= mapBounds.northeast.lng

        return latOverlaps && lngOverlaps
    }

    fun contains(mapBounds: MapBounds): Boolean {
        val lat = southwest.lat <= mapBounds.southwest.lat && northeast.lat >= mapBounds.northeast.lat
        val lng = southwest.lng <= mapBounds.southwest.lng && northeast.lng >= mapBounds.northeast.lng
        return lat && lng
    }

    fun contains(location: Location): Boolean {
        val lat = southwest.lat <= location.lat && location.lat <= northeast.lat
        val lng = southwest.lng <= location.lng && location.lng <= northeast.lng
        return lat && lng
    }

    /**
     * Smallest rectangle covering both, which may include area outside either one.
     */
    fun union(other: MapBounds): MapBounds {
        val minLat = min(southwest.lat, other.southwest.lat)
        val minLng = min(southwest.lng, other.southwest.lng)

        val maxLat = max(northeast.lat, other.northeast.lat)
        val maxLng = max(northeast.lng, other.northeast.lng)

        return MapBounds(Location(minLat, minLng), Location(maxLat, maxLng))
    }

    fun containsPercentage(other: MapBounds, percent: Double): Boolean {
        val intersection = intersect(other)
            ?: return false
        // Both ratios must reach percent: a 1x1 box inside a 1x2 box gives 1.0 and 0.5, passing at
        // 0.5 but not at 0.6.
        val baseContainment = intersection.area / area
        val otherContainment = intersection.area / other.area
        return baseContainment >= percent && otherContainment >= percent
    }
}
