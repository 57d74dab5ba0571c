/*
 * Holds a zip code's map data: neighborhood and city links, listing count, center point, path and
 * bounds.
 */
package com.selmeria.domain.data.map

import com.selmeria.map.domain.MapBounds

data class ZipCode(
    val neighborhoodId: Long?,
    val name: String?,
    val city: String?,
    val cityId: Long?,
    val state: String?,
    val listingCount: Int?,
    val lat: Double,
    val lng: Double,
    val path: String?,
    val box: MapBounds?,
)
