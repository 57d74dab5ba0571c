package com.selmeria.domain.util

import com.selmeria.util.FormatCase

import android.content.Context
import com.selmeria.domain.R

object BedBathUtil {

    /**
     * @param beds the number of beds to render, -1 for room and 0 for studio
     * @param cap a bed count at or above this value is rendered as this value with a trailing `+`
     * @param format includes terms such as [BedFormat.Bd], [BedFormat.Beds], [BedFormat.Bedrooms]
     */
    fun bedString(
        context: Context,
        beds: Int?,
        cap: Int? = null,
        format: BedFormat? = BedFormat.Bed,
        case: FormatCase = FormatCase.Sentence
    ): String? {
        return if (beds != null) {
            bedString(context, beds, cap, format, case)
        } else {
            null
        }
    }

    /**
     * @param beds the number of beds to render, -1 for room and 0 for studio
     * @param cap a bed count at or above this value is rendered as this value with a trailing `+`
     * @param format includes terms such as [BedFormat.Bd], [BedFormat.Beds], [BedFormat.Bedrooms]
     */
    fun bedString(
        context: Context,
        beds: Int,
        cap: Int? = null,
        format: BedFormat? = BedFormat.Bed,
        case: FormatCase = FormatCase.Sentence
    ): String {
        val numString = when (beds) {
            -1 -> context.getString(R.string.room)
            0 -> context.getString(R.string.studio)
            else -> {
                val countText = if (cap != null && beds >= cap) "$cap+" else "$beds"
                val formatText = format?.suffix(beds, cap, context)?.lowercase()
                listOfNotNull(countText, formatText).joinToString(" ")
            }
        }
        return case.format(numString)
    }

    /**
     * @param wordFormat renders a single count; it gets no format for the lower end of a range
     */
    private fun <F : BedBathFormat> formattedRangeText(
        values: Collection<Int>,
        format: F,
        wordFormat: (Int, F?) -> String?
    ): String? {
        val min = values.minOrNull()
        val max = values.maxOrNull()
        return if (min != null) {
            val word = wordFormat(min, null).takeUnless { min == max }
            sequenceOf(
                word,
                wordFormat(max ?: min, format)
            ).filterNotNull().joinToString(separator = "\u2013")
        } else {
            null
        }
    }

    fun allBedLabelOptions(context: Context, cap: Int): List<String> {
        val room = listOf(context.resources.getString(R.string.studio))
        val nums = (1 until cap).map { "$it" }
        val plus = listOf("$cap+")
        return room + nums + plus
    }

    /**
     * @param cap bath counts greater than this value are taken as this value
     * @param format includes terms such as [BathFormat.Ba], [BathFormat.Bath], [BathFormat.Bathrooms]
     */
    fun bathRangeString(
        context: Context,
        baths: Set<Int>,
        cap: Int? = null,
        format: BathFormat = BathFormat.Ba,
        case: FormatCase = FormatCase.Sentence
    ): String? {
        val validBaths = baths.filter { it > 0 }.map { if (cap != null) it.coerceAtMost(cap) else it }
        return formattedRangeText(validBaths, format) { bc, fmt ->
            bathString(context, bc, cap, fmt, case)
        }?.let { case.format(it) }
    }

    /**
     * @param baths the number of baths to render. null, 0, and negatives give null
     * @param cap a bath count at or above this value is rendered as this value with a trailing `+`
     * @param format includes terms such as [BathFormat.Ba], [BathFormat.Bath], [BathFormat.Bathrooms]
     */
    fun bathString(
        context: Context,
        baths: Int?,
        cap: Int? = null,
        format: BathFormat? = BathFormat.Baths,
        case: FormatCase = FormatCase.Sentence
    ): String? {
        val b = baths?.takeIf { it > 0 } ?: return null
        val isCapValue = cap != null && b >= cap
        val count = if (isCapValue) "$cap+" else "$b"
        val suffix = format?.suffix(b, cap, context)

        return case.format(listOfNotNull(count, suffix).joinToString(" "))
    }

    /**
     * Joins a room label, if -1 is among the beds, and the range of the other bed counts.
     *
     * @param cap bed counts greater than this value are taken as this value; it is rendered like `4+`
     * @param format includes terms such as [BedFormat.Bd], [BedFormat.Beds], [BedFormat.Bedrooms]
     */
    fun bedRangeString(
        context: Context,
        beds: Set<Int>,
        cap: Int? = null,
        format: BedFormat = BedFormat.Bed,
        case: FormatCase = FormatCase.Sentence
    ): String? {
        if (beds.isEmpty()) return null

        val allStrings = mutableListOf<String?>()
        val bedNums = beds.filter { it >= -1 }.map { if (cap != null && it > cap) cap else it }.toMutableSet()

        if (bedNums.remove(-1)) {
            allStrings.add(context.getString(R.string.room))
        }

        formattedRangeText(bedNums, format) { bd, fmt ->
            bedString(context, bd, cap, fmt, case)
        }?.let { numString ->
            allStrings.add(numString)
        }

        val listText = allStrings.filterNotNull().joinToString(", ") { case.format(it) }
        return listText.takeIf { it.isNotEmpty() }
    }
}
