/*
 * Represents a city as a map item, with its center point, listing data and an optional four-number
 * bounding box. The `mapBounds` getter turns that box into `MapBounds` when it holds at least four
 * values, and returns null otherwise. Because array fields in a data class compare by reference,
 * `equals` and `hashCode` are written out by hand so that the box is compared by its contents.
 */
package com.selmeria.domain.data.map

import com.selmeria.map.domain.location.Location

import com.selmeria.map.domain.MapItem

import com.selmeria.map.domain.MapBounds

import com.selmeria.enums.generated.CityType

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
    val box: DoubleArray?,
) : MapItem {

    /**
     * City items always report 0 for `listedOn`, and `isMultiUnit` stays false because its setter
     * is private and is never called here.
     */
    override val listedOn: Int? = 0
    override var isMultiUnit: Boolean = false
        private set
    override val id = cityId

    val mapBounds: MapBounds?
        get() {
            return when {
                box == null -> null
                // Destructuring needs four elements, so a shorter box yields null instead of
                // throwing; extra elements are ignored.
                box.size < 4 -> null
                else -> {
                    // The order is west longitude, north latitude, east longitude, south latitude;
                    // for example, [-74.1, 40.9, -73.7, 40.5] gives NW (40.9, -74.1) and SE (40.5,
                    // -73.7).
                    val (lngNW, latNW, lngSE, latSE) = box
                    MapBounds(
                        Location(latNW, lngNW),
                        Location(latSE, lngSE)
                    )
                }
            }
        }

    // The bounding box is compared and hashed by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or non-MinimalCity argument is unequal here.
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
        // Two null boxes count as equal, while a null box and a non-null box do not.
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
        // `contentHashCode` keeps the hash consistent with the content-based `equals`; a null box
        // adds 0.
        result = 31 * result + (box?.contentHashCode() ?: 0)
        return result
    }
}
