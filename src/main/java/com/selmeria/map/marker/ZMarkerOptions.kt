/*
 * Plain holder for a marker's settings alongside its map item; createGoogleMarkerOptions copies
 * them onto Google MarkerOptions, and a null anchor keeps their default.
 */
package com.selmeria.map.marker

import com.google.android.gms.maps.model.LatLng
import com.selmeria.map.domain.MapItem
import com.google.android.gms.maps.model.BitmapDescriptor

class ZMarkerOptions(
    val data: MapItem,
    val position: LatLng,
    val zIndex: Float = 0f,
    val title: String = "",
    val visible: Boolean = true,
    val icon: BitmapDescriptor? = null,
    val alpha: Float = 1f,
    // fractional anchor position within the icon
    val anchor: Pair<Float, Float>? = null
)
