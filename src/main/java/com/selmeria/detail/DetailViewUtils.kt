/*
 * Turns an optional minimum and maximum into one display string from string resources, or null
 * when neither gives anything. Each public function shows a range only when the minimum is
 * strictly below the maximum, else a single value; bath counts then go through
 * individualBathsText, which picks singular, whole or decimal wording.
 */
package com.selmeria.detail

import android.content.Context

/**
 * Texts of the bathroom and square-footage ranges of a listing or floorplan.
 */
object DetailViewUtils {

    fun getSqftText(context: Context, minSqft: Double?, maxSqft: Double?): String? {
        return when {
            // Both values positive: 700 and 950 give the range, while 950 and 700, or two equal
            // values, give just the minimum; toInt drops any fraction, so 850.9 shows as 850.
            minSqft != null && minSqft > 0 && maxSqft != null && maxSqft > 0 -> {
                if (minSqft < maxSqft) {
                    context.getString(R.string.sqft_range, minSqft.toInt(), maxSqft.toInt())
                } else {
                    context.getString(R.string.sqft_format, minSqft.toInt())
                }
            }
            // Zero, negative and null count as missing, so only the one positive value is shown,
            // and none gives null.
            minSqft != null && minSqft > 0 -> context.getString(R.string.sqft_format, minSqft.toInt())
            maxSqft != null && maxSqft > 0 -> context.getString(R.string.sqft_format, maxSqft.toInt())
            else -> null
        }
    }

    fun getBathsText(context: Context, minBaths: Float?, maxBaths: Float?): String? {
        return when {
            // Both present, with no sign check: 1.0 and 2.5 fill the range as 1 and 2.5, while 2.0
            // and 2.0 fall through to the single text.
            minBaths != null && maxBaths != null -> {

                // Avoid 1.0 (i.e. Math.floor(1.0) == 1.0)
                val formattedMinBath = if (Math.floor(minBaths.toDouble()) == minBaths.toDouble()) {
                    context.getString(R.string.int_value, minBaths.toInt())
                } else {
                    context.getString(R.string.one_decimal_value, minBaths)
                }

                // Avoid 1.0 (i.e. Math.floor(1.0) == 1.0)
                val formattedMaxBath = if (Math.floor(maxBaths.toDouble()) == maxBaths.toDouble()) {
                    context.getString(R.string.int_value, maxBaths.toInt())
                } else {
                    context.getString(R.string.one_decimal_value, maxBaths)
                }

                if (minBaths < maxBaths) {
                    context.getString(R.string.baths_range, formattedMinBath, formattedMaxBath)
                } else {
                    individualBathsText(context, minBaths)
                }
            }
            minBaths != null -> individualBathsText(context, minBaths)
            maxBaths != null -> individualBathsText(context, maxBaths)
            else -> null
        }
    }

    private fun individualBathsText(context: Context, baths: Float): String {
        return when {
            baths == 1F -> context.getString(R.string.one_bath)
            Math.floor(baths.toDouble()) == baths.toDouble() -> context.getString(R.string.n_baths_int, baths.toInt())
            else -> context.getString(R.string.n_baths_float, baths)
        }
    }
}
