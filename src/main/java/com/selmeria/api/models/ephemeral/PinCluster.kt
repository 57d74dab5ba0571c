package com.selmeria.api.models.ephemeral

import com.selmeria.api.models.persistent.Pin
import com.selmeria.map.domain.MapItem
import kotlin.math.abs

/**
 * Contains map pins that are clustered together
 */
data class PinCluster(
    private val firstItem: Pin,
    private val lat: Double,
    private val lng: Double
) : MapItem {

    val pins: List<Pin> = mutableListOf(firstItem)

    override fun getId(): Long {
        // The same listing ids in the same order give the same id, e.g. ids 3 and 7 hash "3-7".
        return abs(listingIds().joinToString("-").hashCode()).toLong()
    }

    override fun getLat() = lat

    override fun getLng() = lng

    override fun getListedOn() = firstItem.listedOn

    override fun isMultiUnit() = false

    fun count() = pins.size

    /**
     * pins is created holding firstItem, so index 0 exists.
     */
    fun firstItem() = pins[0]

    fun listingIds() = pins.mapNotNull { it.id }
}
