/*
 * Holds one neighborhood's data as a Serializable map item and derives its MapBounds from a flat
 * bounding-box list.
 */
package com.selmeria.map.domain.neighborhood

import com.selmeria.enums.generated.NeighborhoodType
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.Polygon
import com.selmeria.map.domain.location.Location
import java.io.Serializable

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
    /**
     * The URL to go to in the main list of listings.
     */
    val listUrl: String?,

    val type: NeighborhoodType,
    val encodedBounds: ArrayList<Polygon>,
    val boundingBox: ArrayList<Double>,
    val bedroomCounts: HashMap<Short, Int>
) : MapItem, Serializable {

    /**
     * The map-item id reuses neighborhoodId, the item is never multi-unit, and listedOn is fixed
     * at 0.
     */
    override val id = neighborhoodId

    override val isMultiUnit = false

    override val listedOn = 0

    /**
     * Reads indices as [swLng, swLat, neLng, neLat]: [-122.5, 37.7, -122.3, 37.8] gives southwest
     * (37.7, -122.5) and northeast (37.8, -122.3). Fewer than four entries give null, and extra
     * entries are ignored.
     */
    val mapBounds: MapBounds?
        get() = if (boundingBox.size < 4) {
            null
        } else {
            MapBounds(
                southwest = Location(lat = boundingBox[1], lng = boundingBox[0]),
                northeast = Location(lat = boundingBox[3], lng = boundingBox[2])
            )
        }
}
