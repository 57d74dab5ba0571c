/*
 * Groups pins that share one map position, starting with a single pin whose `listedOn` it reuses,
 * and derives its id from the listing ids.
 */
package com.selmeria.domain.data.map

import com.selmeria.search.domain.pin.Pin

import com.selmeria.map.domain.MapItem

data class PinCluster(
    override val lat: Double,
    override val lng: Double,
    private val firstItem: Pin
) : MapItem {

    override var isMultiUnit: Boolean = false
        private set
    val pins: List<Pin> = mutableListOf(firstItem)

    override val listedOn: Int? = firstItem.listedOn
    /**
     * The id is computed once, when the object is built; for example, pins 12 and 34 hash the
     * string "12-34".
     */
    override val id: Long = kotlin.math.abs(
        listingIds().joinToString(separator = "-").hashCode()
    ).toLong()

    fun count(): Int {
        return pins.size
    }

    fun firstItem(): Pin {
        return pins[0]
    }

    fun listingIds(): List<Long> {
        return pins.map { pin -> pin.id }
    }
}
