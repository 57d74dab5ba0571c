/*
 * Unit is a sortable value that orders units by availability date and then by minimum price. Two
 * units whose dates are both in the past compare as equal on date, so the comparison falls through
 * to price. For both keys, a missing value sorts after a present one.
 */
package com.selmeria.search.domain.rentable

import com.selmeria.util.ZDate
import java.util.Date

data class Unit(
    val name: String?,
    val minPrice: Long?,
    val maxPrice: Long?,
    val dateAvailable: ZDate?
) : Comparable<Unit> {

    override fun compareTo(other: Unit): Int {
        val compareDate = compareDate(other)
        return when {
            compareDate == 0 -> comparePrice(other)
            else -> compareDate
        }
    }

    private fun compareDate(other: Unit): Int {
        // Units available last week and last month tie here, so their order comes from price.
        if (dateAvailable == other.dateAvailable || (dateAvailableIsPast() && other.dateAvailableIsPast())) {
            return 0
        }
        // Order non-empty dates before empty ones
        if (dateAvailable == null) {
            return 1
        }
        if (other.dateAvailable == null) {
            return -1
        }
        // If either date cannot convert to Unix seconds, the two dates count as equal.
        return (dateAvailable.toUnixSeconds() to other.dateAvailable.toUnixSeconds()).let {
            when {
                it.first == null || it.second == null -> 0
                else -> it.first?.compareTo(it.second ?: 0) ?: 0
            }
        }
    }

    private fun comparePrice(other: Unit): Int {
        // Order non-empty prices before empty ones
        if (minPrice == other.minPrice) {
            return 0
        }
        if (minPrice == null) {
            return 1
        }
        if (other.minPrice == null) {
            return -1
        }

        // Order prices in ascending order
        return minPrice.compareTo(other.minPrice)
    }

    private fun dateAvailableIsPast(): Boolean {
        // A null date never counts as past; the toUnix value is compared against Date().time,
        // which is in milliseconds.
        val dateTimeMs = dateAvailable?.toUnix()?.toLong() ?: return false
        val currentTimeMs = Date().time
        return dateTimeMs < currentTimeMs
    }
}
