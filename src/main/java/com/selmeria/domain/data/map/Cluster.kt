package com.selmeria.domain.data.map

import com.selmeria.map.domain.MapItem

import kotlin.math.absoluteValue

class Cluster(
    override val lat: Double,
    override val lng: Double,
    override val listedOn: Int?,
    val count: Int,
    val listingIds: List<Long>?,
    var selected: Boolean = false 
) : MapItem {
    override val isMultiUnit = false

    // Stable id derived from the listing ids, or from position and count when there are none
    private val idLazy by lazy {
        (listingIds?.takeIf { it.isNotEmpty() } ?: listOf(lat, lng, count)).joinToString("-").hashCode().absoluteValue.toLong()
    }

    override val id = idLazy

    /**
     * Equality and hash use only the derived id, so the selected flag never affects them.
     */
    override fun equals(other: Any?) = (other is Cluster) && (other.id == this.id)

    override fun hashCode() = id.hashCode()
}
