package com.selmeria.prefs

import com.google.android.gms.maps.model.LatLng
import java.util.Deque
import java.util.LinkedList

/**
 * Maximum number of entries kept for each of the user history types.
 */
private const val HISTORY_SIZE = 20

/**
 * Locally cached user behavior data.
 * @param locationEntries Standard search locations as latlng
 * @param minBedsHistory Min number of beds of previous searches
 * @param minPriceHistory Min price of previous searches
 */
class UserBrowsingHistory(
    private val minPriceHistory : LinkedList<Int> = LinkedList(),
    private val minBedsHistory : LinkedList<Int> = LinkedList(),
    private val locationEntries : LinkedList<LatLng> = LinkedList()
) {

    companion object {
        /**
         * Copies each list, so later adds to either history never show up in the other.
         */
        fun from(other: UserBrowsingHistory): UserBrowsingHistory {
            return UserBrowsingHistory(
                LinkedList(other.minPriceHistory), LinkedList(other.minBedsHistory), LinkedList(other.locationEntries)
            )
        }
    }

    val locationHistory : List<LatLng>
        get() = locationEntries.toList()

    fun avgBeds(): Int? = calculateFloorAvg(minBedsHistory)

    fun avgPrice() : Int? = calculateFloorAvg(minPriceHistory)

    private fun calculateFloorAvg(integers: Collection<Int>): Int? {
        if (integers.isEmpty()) {
            return null
        }

        // Divides as Double, then toInt truncates toward zero. For example, 1, 2 and 2 give 5 / 3
        // = 1.67, which becomes 1.
        return (integers.sum() / integers.size.toDouble()).toInt()
    }

    fun beds(beds: Int?) {
        beds?.let {
            checkCapacity(minBedsHistory)
            minBedsHistory.addFirst(it)
        }
    }

    fun location(location : LatLng?) {
        location ?: return

        checkCapacity(locationEntries)
        locationEntries.addFirst(location)
    }

    fun price(price : Int?) {
        // Zero is skipped as well as null, so it never lowers avgPrice.
        if (price == null || price == 0) {
            return
        }

        checkCapacity(minPriceHistory)
        minPriceHistory.addFirst(price)
    }

    /**
     * Drops the oldest entry before an add, so each list holds at most HISTORY_SIZE (20). New
     * entries go to the front, so the back holds the oldest.
     */
    private fun <T> checkCapacity(deque: Deque<T>) {
        if(deque.size >= HISTORY_SIZE) {
            deque.removeLast()
        }
    }

}
