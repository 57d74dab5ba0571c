/*
 * Keeps three newest-first histories of a user's minimum price, minimum bed count and map
 * location, and reports floored averages of the two numeric ones. Each recorder ignores null
 * input, removes the oldest entry once 20 are held, and then puts the new value at the front.
 * `from` builds new lists, so the copy and the source never share a list.
 */
package com.selmeria.rentals.browsinghistory

import com.google.android.gms.maps.model.LatLng
import java.util.Deque
import java.util.LinkedList

class UserBrowsingHistory(
    private val minPriceHistory: LinkedList<Int> = LinkedList<Int>(),
    private val minBedsHistory: LinkedList<Int> = LinkedList<Int>(),
    private val locationHistory: LinkedList<LatLng> = LinkedList()
) {

    companion object {
        private const val HISTORY_SIZE = 20
        /**
         * Creates a copy of [other].
         */
        fun from(other: UserBrowsingHistory) = UserBrowsingHistory(
            minPriceHistory = LinkedList(other.minPriceHistory),
            minBedsHistory = LinkedList(other.minBedsHistory),
            locationHistory = LinkedList(other.locationHistory)
        )
    }

    fun getLocationHistory(): List<LatLng> = locationHistory.toList()

    fun avgPrice(): Int? {
        return minPriceHistory.calculateFloorAvg()
    }

    fun avgBeds(): Int? {
        return minBedsHistory.calculateFloorAvg()
    }

    /**
     * Price is disregarded if it is null or 0
     */
    fun price(price: Int?) {
        // A zero price is skipped as well as null, so it never enters the average. Beds accept 0.
        if (price == null || price == 0) return

        minPriceHistory.checkCapacity()
        minPriceHistory.addFirst(price)
    }

    /**
     * Beds is disregarded if it is null
     */
    fun beds(beds: Int?) {
        if (beds == null) return

        minBedsHistory.checkCapacity()
        minBedsHistory.addFirst(beds)
    }

    fun location(location: LatLng?) {
        if (location == null) return

        locationHistory.checkCapacity()
        locationHistory.addFirst(location)
    }

    private fun <T> Deque<T>.checkCapacity() {
        // Removing before `addFirst` keeps each history at 20 or fewer: with 20 held, the last
        // entry goes and the new one brings the size back to 20.
        if (size >= HISTORY_SIZE) removeLast()
    }

    private fun Collection<Int>.calculateFloorAvg(): Int? {
        if (isEmpty()) return null
        // Truncates the mean, so [3, 4] gives 3.5, which becomes 3. An empty history gives null,
        // not 0.
        return (sum() / size.toDouble()).toInt()
    }
}
