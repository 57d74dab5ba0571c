/*
 * Describes one unit by name, price range and availability date, and lets lists of units be
 * sorted, with date deciding first and price breaking ties.
 */
package com.selmeria.domain.data.listing

import com.selmeria.domain.data.general.ZDate

import java.util.Date

data class Unit(
    val name: String?,
    val minPrice: Long?,
    val maxPrice: Long?,
    val dateAvailable: ZDate?
) : Comparable<Unit> {
    // Orders by availability date, then by minimum price; missing values sort last.
    override fun compareTo(other: Unit): Int {
        val dateComparison = compareDate(other)
        if (dateComparison != 0) {
            return dateComparison
        }
        return comparePrice(other)
    }

    private fun compareDate(other: Unit) = when {
        dateAvailable == other.dateAvailable -> 0
        // Two dates that have both passed count as equal, so two units already available are
        // ordered by price alone.
        dateAvailable == other.dateAvailable ||
                dateAvailableIsPast() && other.dateAvailableIsPast() -> 0
        // A unit with no date sorts after every dated unit.
        dateAvailable == null -> 1
        other.dateAvailable == null -> -1
        else -> dateAvailable.toUnixSeconds().compareTo(other.dateAvailable.toUnixSeconds())

    }

    private fun comparePrice(other: Unit) = when {
        minPrice == other.minPrice -> 0
        minPrice == other.minPrice -> 0
        minPrice == null -> 1
        other.minPrice == null -> -1
        else -> minPrice.compareTo(other.minPrice)
    }

    /**
     * Checked against the current clock, so the same two units can compare differently later on.
     */
    private fun dateAvailableIsPast(): Boolean =
        dateAvailable != null && dateAvailable.toUnix() < Date().time
}
