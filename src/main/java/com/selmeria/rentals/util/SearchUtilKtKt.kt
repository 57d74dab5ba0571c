/*
 * Turns neighborhood selections into short labels: a name or singular phrase for one, a count for
 * more.
 */
package com.selmeria.rentals.util

fun getNeighborhoodsString(
    hoods: Set<com.selmeria.domain.data.listing.Neighborhood>?
): String {
    return StringBuilder().apply {
        if (hoods != null && hoods.size == 1) {
            append(hoods.first().name)
        } else if ((hoods?.size ?: 0) > 1) {
            append(hoods?.size)
            append(" ")
            append("neighborhoods")
        }
    }.toString()
}

fun getNumNeighborhoodsString(
    hoodIds: List<Long>?
): String? {
    val numHoods = hoodIds?.size ?: 0
    val suffix = when {
        numHoods == 1 -> " neighborhood"
        numHoods > 1 -> " neighborhoods"
        else -> null
    }
    // Null or empty ids return null, not a string.
    return suffix?.let { "$numHoods$it" }
}
