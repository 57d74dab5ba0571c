package com.selmeria.map

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * The area of the bounds' rectangle in square meters.
 */
fun computeArea(bounds: LatLngBounds): Double {
    val southwest = bounds.southwest
    val northeast = bounds.northeast
    return SphericalUtil.computeArea(
        listOf(southwest, LatLng(southwest.latitude, northeast.longitude), northeast, LatLng(northeast.latitude, southwest.longitude))
    )
}

/**
 * A square of bounds centred here whose corners lie [distanceMeters] north/south and east/west of
 * the centre.
 */
fun LatLng.createBoundingBoxAroundCenter(distanceMeters: Double): LatLngBounds {
    val diagonal = distanceMeters * sqrt(2.0)
    return LatLngBounds(
        SphericalUtil.computeOffset(this, diagonal, 225.0),
        SphericalUtil.computeOffset(this, diagonal, 45.0)
    )
}

/**
 * The bounds a full-screen map would show around [center] at [zoom] (256 dp a world tile at zoom
 * 0), or null without a context.
 */
fun getListBounds(context: Context?, center: LatLng, zoom: Float): LatLngBounds? {
    val metrics = context?.resources?.displayMetrics ?: return null
    val degreesPerDp = 360.0 / (256.0 * 2.0.pow(zoom.toDouble()))
    val halfLng = metrics.widthPixels / metrics.density / 2 * degreesPerDp
    val halfLat = metrics.heightPixels / metrics.density / 2 * degreesPerDp * cos(Math.toRadians(center.latitude))
    return LatLngBounds(
        LatLng(center.latitude - halfLat, center.longitude - halfLng),
        LatLng(center.latitude + halfLat, center.longitude + halfLng)
    )
}
