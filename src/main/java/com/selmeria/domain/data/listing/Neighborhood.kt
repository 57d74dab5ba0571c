/*
 * Describes a neighborhood as a serializable map item, with its location, descriptive text,
 * boundary polygons, a flat bounding box and per-bedroom counts; its id comes from neighborhoodId,
 * and getMapBounds turns the box into map bounds.
 */
package com.selmeria.domain.data.listing

import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.Polygon
import com.selmeria.enums.generated.NeighborhoodType
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

data class Neighborhood(
    override val lat: Double,
    override val lng: Double,
    val neighborhoodId: Long,
    val cityId: Long?,
    val city: String,
    val name: String,
    val cityStateName: String?,
    val shortDescription: String?,
    val state: String,
    val url: String?,
    val mainImageUrl: String?,
    val petsDescription: String?,
    val path: String?,
    val listUrl: String?,
    val type: NeighborhoodType,
    val encodedBounds: ArrayList<Polygon>,
    val boundingBox: ArrayList<Double>,
    val bedroomCounts: HashMap<Short, Int>
) : MapItem, Serializable {
    // Builds bounds from the first four bounding box values; null when fewer are present
    fun getMapBounds(): MapBounds?
    {
        if (this.boundingBox.size < 4) return null
        val minLat = this.boundingBox[0]
        val minLng = this.boundingBox[1]
        val maxLat = this.boundingBox[2]
        val maxLng = this.boundingBox[3]
        // Entries 0 and 1 form one corner and 2 and 3 the other, each Location taking the
        // odd-index value first, e.g. [40.1, -74.2, 40.9, -73.7] gives Location(-74.2, 40.1) and
        // Location(-73.7, 40.9).
        return MapBounds(Location(minLng, minLat), Location(maxLng, maxLat))
    }

    override val id: Long
        get() = this.neighborhoodId

    override val isMultiUnit: Boolean
        get() = false

    override val listedOn: Int?
        get() = 0
}
