package com.selmeria.util

import android.content.Context

/**
 * Util methods for formatting bed/bath data.
 *
 * Please note the following miscellaneous conventions:
 * - For all methods, the optional [cap] parameter indicates a large quantity. This means that any
 * and all values greater than or equal to [cap] should be treated as the singular value of [cap],
 * and therefore should be represented as `"$cap+ ${format.suffix(cap)}"`.
 * - The bed quantity standard definition is an Integer value of `-1` => Room, `0` => Studio, and
 * `1+` => number of bedrooms, with `cap` => all larger values. Any method having to do with bedroom
 * values might take in those values under this convention.
 * - The value of `-1` may exist within a input set of bedroom values, but may not exist on its own.
 */
object BedBathUtil {

    /**
     * Returns null only when [beds] is null. Otherwise it matches the non-null overload.
     */
    fun bedString(
        context: Context,
        beds: Int?,
        cap: Int? = null,
        format: BedFormat? = BedFormat.Bed,
        case: FormatCase = FormatCase.Sentence,
    ): String? {
        return beds?.let { bedString(context, it, cap, format, case) }
    }

    /**
     * Returns text depicting an apartment bed quantity, with space padding and auto-pluralization.
     * This method takes in a non-nullable number of beds.
     *
     * The standard definition for beds is as follows:
     *
     *  - `-1` => Room(s)
     *  -  `0` => Studio
     *  - `n+` => `n` bedroom
     *
     * Example usage:
     *  BedBathUtil.bedString(context, beds, cap)
     *  BedBathUtil.bedString(context, beds, cap, BedFormat.Bed)
     *  BedBathUtil.bedString(context, beds, cap, BedFormat.Br)
     *  BedBathUtil.bedString(context, beds, cap, BedFormat.Bd)
     */
    fun bedString(
        context: Context,
        beds: Int,
        cap: Int? = null,
        format: BedFormat? = BedFormat.Bed,
        case: FormatCase = FormatCase.Sentence,
    ): String {
        val text = when (beds) {
            -1 -> context.getString(R.string.room)
            0 -> context.getString(R.string.studio)
            else -> {
                // A count at or above [cap] prints as [cap] with the plus. Other counts print as given.
                val countText = if (cap != null && beds >= cap) "$cap+" else "$beds"
                // The suffix is lowercased before [case] is applied. A null format leaves just the
                // number.
                val formatSuffix = format?.suffix(beds, cap, context)?.lowercase()
                listOfNotNull(countText, formatSuffix).joinToString(separator = " ")
            }
        }
        return case.format(text)
    }

    /**
     * Returns text depicting an apartment bath quantity, with space padding and auto-pluralization.
     * Returns null when [baths] is missing or not positive.
     *
     * Example usage:
     *  BedBathUtil.bathString(context, baths, cap)
     *  BedBathUtil.bathString(context, baths, cap, BathFormat.Bath)
     *  BedBathUtil.bathString(context, baths, cap, BathFormat.Ba)
     */
    fun bathString(
        context: Context,
        baths: Int?,
        cap: Int? = null,
        format: BathFormat? = BathFormat.Baths,
        case: FormatCase = FormatCase.Sentence,
    ): String? {
        if (baths == null || baths <= 0) return null
        // A count at or above [cap] prints as [cap] with the plus: baths = 4 and cap = 3 give "3+"
        // and then the suffix. Unlike bedString, the suffix is not lowercased.
        val text = listOfNotNull(if (cap != null && baths >= cap) "$cap+" else "$baths", format?.suffix(baths, cap, context)).joinToString(separator = " ")
        return case.format(text)
    }

    /**
     * Joins the lowest and highest value as a range; only the highest one carries the format.
     */
    private fun <F : BedBathFormat> formattedRangeText(
        values: Collection<Int>,
        format: F,
        wordFormat: (Int, F?) -> String?,
    ): String? {
        // An empty collection gives null. Once lo exists, hi always exists too.
        val lo = values.minOrNull() ?: return null
        val hi = values.maxOrNull() ?: lo
        val loWord = wordFormat(lo, null)
        val hiWord = wordFormat(hi, format)
        // The low word is built without a format, so {1, 3} gives "1–3" followed by one suffix. A
        // single value gives only the high word.
        val texts = listOfNotNull(loWord.takeIf { lo != hi }, hiWord)
        return texts.joinToString(separator = "–")
    }

    /**
     * Get all bedroom labels: the capped option first, then every count from 1 up to [cap],
     * then Studio.
     *
     * Example with [cap] = 4: [4+, 1, 2, 3, 4, Studio]
     * Example with [cap] = 3: [3+, 1, 2, 3, Studio]
     * Example with [cap] = 2: [2+, 1, 2, Studio]
     */
    fun allBedLabelOptions(context: Context, cap: Int): List<String> {
        // With cap = 0 the count range is empty, giving [0+, Studio].
        return listOf("$cap+") +
                ((1..cap).map { "$it" } + listOf(context.resources.getString(R.string.studio)))
    }

    fun bathRangeString(
        context: Context,
        baths: Set<Int>,
        cap: Int? = null,
        format: BathFormat = BathFormat.Ba,
        case: FormatCase = FormatCase.Sentence,
    ): String? {
        // Drops zero and negatives; anything above [cap] becomes [cap]. A null cap means no upper bound.
        val allBaths = baths
            .filter { it > 0 }
            .map { if (cap != null) it.coerceAtMost(cap) else it }

        val rangeText = formattedRangeText(allBaths, format) { bath, bathFormat ->
            bathString(context, bath, cap, bathFormat, case)
        }

        // [case] is applied again to the joined range as a whole.
        return rangeText?.let { case.format(it) }
    }

    fun bedRangeString(
        context: Context,
        beds: Set<Int>,
        cap: Int? = null,
        format: BedFormat = BedFormat.Bed,
        case: FormatCase = FormatCase.Sentence,
    ): String? {
        if (beds.isEmpty()) return null

        val strings = mutableListOf<String?>()

        val allBeds = beds
            .filter { it >= -1 }
            .map { if (cap != null && it > cap) cap else it }
            .toMutableSet()

        // Room is removed here so it can't become the low end of the range. {-1, 0, 2} gives
        // "Room, Studio–2" plus the bed word.
        if (allBeds.remove(-1)) strings += context.getString(R.string.room)

        val rangeText = formattedRangeText(allBeds, format) { bed, bedFormat ->
            bedString(context, bed, cap, bedFormat, case)
        }

        strings += rangeText

        return strings
            .filterNotNull()
            .joinToString(separator = ", ") { case.format(it) }
            .takeIf { it.isNotEmpty() }
    }
}
