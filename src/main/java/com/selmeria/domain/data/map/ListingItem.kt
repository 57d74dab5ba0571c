/*
 * Map marker for a single listing, or for a multi-unit building when buildingId is set.
 */
package com.selmeria.domain.data.map

import com.selmeria.map.domain.MapItem

class ListingItem(
    override val listedOn: Int?,
    override val lat: Double,
    override val lng: Double,
    val price: Int,
    val listingId: Long?,
    val buildingId: Long?,
) : MapItem {
    override val isMultiUnit = buildingId != null

    override fun equals(other: Any?): Boolean {
        return (other is ListingItem) &&
                Pair(other.listingId, other.buildingId) == Pair(listingId, buildingId)
    }

    /**
     * Building id takes precedence; with neither id set this throws, while equals and hashCode
     * still compare the nullable pair.
     */
    override val id: Long get() = buildingId ?: listingId ?: throw IllegalStateException("Listing item without ID")

    override fun hashCode(): Int {
        return listingId.hashCode() * 31 + buildingId.hashCode()
    }
}
