/*
 * Represents map pins merged at one coordinate as a single MapItem, seeded with one pin.
 */
package com.selmeria.api.models.ephemeral

import com.selmeria.search.domain.pin.Pin
import com.selmeria.map.domain.MapItem
import kotlin.math.abs

/**
 * Contains map pins that are clustered together
 */
data class PinCluster(
    private val firstItem: Pin,
    override val lat: Double,
    override val lng: Double
) : MapItem {

    val pins: List<Pin> = mutableListOf(firstItem)

    /**
     * Recomputed on each read: ids 3 and 7 join to "3-7", then the absolute value of its hash.
     */
    override val id: Long
        get() = abs(listingIds().joinToString("-").hashCode()).toLong()

    /**
     * Taken from the constructor pin.
     */
    override val listedOn get() = firstItem.listedOn

    override val isMultiUnit get() = false

    fun count() = pins.size

    fun firstItem() = pins[0]

    /**
     * Pins with a null id are skipped.
     */
    fun listingIds() = pins.mapNotNull { it.id }
}
