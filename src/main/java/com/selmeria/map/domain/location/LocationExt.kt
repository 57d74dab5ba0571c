/*
 * Converts the app's MapBounds and Location types to and from the Google Maps LatLngBounds and
 * LatLng types, mapping corner by corner and coordinate by coordinate.
 */
package com.selmeria.map.domain.location

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.map.domain.MapBounds

fun MapBounds.toLatLngBounds() = LatLngBounds(southwest.toLatLng(), northeast.toLatLng())

fun Location.toLatLng() = LatLng(lat, lng)

fun LatLngBounds.toMapBounds() = MapBounds(southwest.toLocation(), northeast.toLocation())

fun LatLng.toLocation() = Location(latitude, longitude)
