/*
 * Pairs a marker position with its icon, LocationDefault unless given.
 */
package com.selmeria.map.view

import com.google.android.gms.maps.model.LatLng

class MarkerInfo(val icon: MarkerIcon = MarkerIcon.LocationDefault, val location: LatLng) {
}
