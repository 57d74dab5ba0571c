/*
 * Turns an optional minimum and maximum price into a readable filter phrase, or null when there is
 * nothing to show.
 */
package com.selmeria.rentals.util

import com.selmeria.util.FormatUtil

object SearchUtil {

    fun getPriceString(minPrice: Int?, maxPrice: Int?, rangeIndicator: CharSequence?): String? {
        val min = minPrice?.let { FormatUtil.formatAsUSDollars(it.toLong(), false) }
        val max = maxPrice?.let { FormatUtil.formatAsUSDollars(it.toLong(), false) }
        return when {
            minPrice != null && maxPrice != null -> "Between $min${rangeIndicator ?: " to "}$max"
            // A single bound of zero gives null instead of "Under $0" or "Over $0". For example,
            // min=1000 with max=null gives "Over " plus the formatted minimum.
            minPrice != null || maxPrice != null -> {
                when {
                    minPrice == null && maxPrice != 0 -> "Under $max"
                    maxPrice == null && minPrice != 0 -> "Over $min"
                    else -> null
                }
            }
            else -> null
        }
    }

}
