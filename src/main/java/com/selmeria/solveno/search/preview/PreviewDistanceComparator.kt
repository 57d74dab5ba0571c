/*
 * Orders pins by spherical distance from a fixed focus point: pins at the same position compare
 * equal, pins at the focus sort before all others, and each pin's distance is computed once and
 * then reused.
 */
package com.selmeria.solveno.search.preview

import com.google.android.gms.maps.model.LatLng
import com.selmeria.search.domain.pin.Pin
import com.google.maps.android.SphericalUtil

/**
 * Sorts pins by distance from the focused pin (the focused location first)
 */
class PreviewDistanceComparator(
    private val focusedLatLng: LatLng
) : Comparator<Pin> {

    constructor(pin: Pin) : this(LatLng(pin.lat, pin.lng))

    /**
     * Keyed by Pin, so reuse depends on Pin equality; entries are added for each distinct pin
     * compared and are never removed.
     */
    private val distanceCache = mutableMapOf<Pin, Double>()

    override fun compare(lhs: Pin, rhs: Pin): Int {
        return when {
            lhs.getLatLng() == rhs.getLatLng() -> 0
            lhs.getLatLng() == focusedLatLng -> -1
            rhs.getLatLng() == focusedLatLng -> 1
            else -> getDistanceFromFocused(lhs).compareTo(getDistanceFromFocused(rhs))
        }
    }

    private fun getDistanceFromFocused(pin: Pin): Double {
        return distanceCache.getOrPut(pin) {
            SphericalUtil.computeDistanceBetween(pin.getLatLng(), focusedLatLng)
        }
    }

    private fun Pin.getLatLng(): LatLng {
        return LatLng(lat, lng)
    }
}
