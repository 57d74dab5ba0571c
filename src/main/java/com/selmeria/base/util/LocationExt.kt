package com.selmeria.base.util

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.MapBounds

/**
 * 1 mile, converted to meters.
 */
const val ONE_MILE_IN_METERS = 1609.34

/**
 * The distance between the two points, in miles.
 */
fun distanceToMiles(start: LatLng, end: LatLng): Double =
    SphericalUtil.computeDistanceBetween(start, end) / ONE_MILE_IN_METERS

/**
 * Internal Location object to create google LatLng
 */
fun Location.toLatLng(): LatLng {
    return LatLng(lat, lng)
}

/**
 * LatLngBounds rejects a southwest latitude above the northeast one, so the argument order
 * matters.
 */
fun MapBounds.toLatLngBounds(): LatLngBounds {
    return LatLngBounds(southwest.toLatLng(), northeast.toLatLng())
}

fun LatLng.toLocation(): Location = Location(latitude, longitude)

/**
 * Keeps the southwest/northeast order so a round trip through toLatLngBounds is lossless.
 */
fun LatLngBounds.toMapBounds(): MapBounds {
    return MapBounds(southwest.toLocation(), northeast.toLocation())
}
