package com.selmeria.search.domain.pin

import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.PropertyMapItem

/**
 * A map pin for one listing or building. [primaryId] is the building id when [isBuilding], else the
 * listing id; [secondaryId] is the other id, when known.
 */
data class Pin(
    override val lat: Double,
    override val lng: Double,
    override val listedOn: Int?,
    override val imageIds: List<Long>,
    override val minPrice: Int?,
    override val maxPrice: Int?,
    override val isFeatured: Boolean,
    override val isSpotlight: Boolean,
    override val features: List<PropertyFeature>,
    override val rating: Float?,
    override val minBedrooms: Int?,
    override val maxBedrooms: Int?,
    override val buildingName: String?,
    override val address: String?,
    override val city: String?,
    override val state: String?,
    override val hoodName: String?,
    override val zip: String?,
    override val minLeaseDays: Int?,
    override val providerUrl: String?,
    val minSquareFeet: Int?,
    val maxSquareFeet: Int?,
    val minBathrooms: Int?,
    val maxBathrooms: Int?,
    val primaryId: Long,
    val secondaryId: Long?,
    val isBuilding: Boolean,
) : PropertyMapItem {

    override val buildingId: Long?
        get() = if (isBuilding) primaryId else secondaryId

    override val listingId: Long?
        get() = if (isBuilding) secondaryId else primaryId

    override val id: Long
        get() = primaryId

    override val isMultiUnit: Boolean
        get() = isBuilding

    // Grouped like a Rentable: a building by its negated id, a listing by its own id.
    override val groupId: Long
        get() = buildingId?.takeIf { isMultiUnit }?.let { -it } ?: listingId ?: 0

    companion object {
        /**
         * A pin for a map item that has none of its own: its place, id, kind and listing date only.
         */
        @JvmStatic
        fun fromMapItem(item: MapItem) = Pin(
            item.lat, item.lng, item.listedOn, emptyList(), null, null, false, false, emptyList(), null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, item.id, null, item.isMultiUnit,
        )
    }
}
