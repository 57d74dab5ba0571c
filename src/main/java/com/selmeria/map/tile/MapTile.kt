/*
 * Holds a zoom level and latitude/longitude bounds as BigDecimal values, which can be built from a
 * Google Maps LatLngBounds or turned back into one.
 */
package com.selmeria.map.tile

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.math.BigDecimal

/**
 * Map tile for querying
 *
 * One tile consists of bounds and raw value of map zoom
 */
internal data class MapTile(
    val zoom: BigDecimal,
    val minLat: BigDecimal,
    val minLng: BigDecimal,
    val maxLat: BigDecimal,
    val maxLng: BigDecimal
) {

    /**
     * BigDecimal.valueOf uses the double's shortest string form, so 40.5 stays 40.5 rather than
     * becoming its exact binary expansion; southwest gives the minimums and northeast the
     * maximums.
     */
    constructor(
        zoom: BigDecimal,
        bounds: LatLngBounds
    ) : this(
        zoom = zoom,
        minLat = BigDecimal.valueOf(bounds.southwest.latitude),
        minLng = BigDecimal.valueOf(bounds.southwest.longitude),
        maxLat = BigDecimal.valueOf(bounds.northeast.latitude),
        maxLng = BigDecimal.valueOf(bounds.northeast.longitude)
    )

    /**
     * A new LatLngBounds is built on every read of this property.
     */
    val bounds: LatLngBounds get() = LatLngBounds.Builder()
        .apply {
            include(LatLng(minLat.toDouble(), minLng.toDouble()))
            include(LatLng(maxLat.toDouble(), maxLng.toDouble()))
        }
        .build()
}
