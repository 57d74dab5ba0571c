/*
 * Holds a city's coordinates, identifiers and listing details as a MapItem, and turns its optional
 * four-value box into MapBounds. Because box is a DoubleArray, the data class's generated equality
 * would compare it by reference, so equals and hashCode are written out to compare and hash its
 * contents along with every other constructor field.
 */
package com.selmeria.map.domain.city

import com.selmeria.enums.generated.CityType
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.location.Location

/**
 * Simple class for storing data on cities and their overall location
 */
data class MinimalCity(
    override val lat: Double,
    override val lng: Double,
    val cityId: Long,
    val name: String,
    val state: String,
    val url: String?,
    val listingCount: Int,
    val mainImageUrl: String?,
    val path: String?,
    val listUrl: String?,
    val type: CityType?,
    // left, bottom, right, top
    val box: DoubleArray?,
) : MapItem {
    override val isMultiUnit = false
    /**
     * The map item id reuses cityId, so it matches the city's own identifier.
     */
    override val id = cityId
    override val listedOn: Int? = 0

    val mapBounds: MapBounds?
        get() {
            // Yields null when box is missing or holds fewer than four values; any values past the
            // fourth are ignored.
            val box = box ?: return null

            if (box.size < 4) return null

            val left = box[0]
            val bottom = box[1]
            val right = box[2]
            val top = box[3]
            // Box [-87.9, 41.6, -87.5, 42.1] gives southwest Location(41.6, -87.9) and northeast
            // Location(42.1, -87.5), latitude first.
            return MapBounds(Location(bottom, left), Location(top, right))
        }

    // The box array is compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MinimalCity

        if (cityId != other.cityId) return false
        if (name != other.name) return false
        if (state != other.state) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (url != other.url) return false
        if (listingCount != other.listingCount) return false
        if (mainImageUrl != other.mainImageUrl) return false
        if (path != other.path) return false
        if (listUrl != other.listUrl) return false
        if (type != other.type) return false
        // A null box equals only another null box; two arrays match when their elements match in
        // order.
        if (box != null) {
            if (other.box == null) return false
            if (!box.contentEquals(other.box)) return false
        } else if (other.box != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cityId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + listingCount
        result = 31 * result + (mainImageUrl?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (listUrl?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        // contentHashCode pairs with contentEquals above, so equal cities hash alike.
        result = 31 * result + (box?.contentHashCode() ?: 0)
        return result
    }
}
