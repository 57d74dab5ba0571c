/*
 * Formats the bounds of a list of integers, optionally filtered to an inclusive window, with one
 * of two format strings.
 */
package com.selmeria.util

fun List<Int>.toFormattedRange(
    @Suppress("LocalVariableName") singleFormat: String,
    @Suppress("LocalVariableName") rangeFormat: String,
    filterMin: Int? = null,
    filterMax: Int? = null,
): String? {
    val filtered = filter { (filterMin == null || it >= filterMin) && (filterMax == null || it <= filterMax) }

    // [3, 1, 5] with filterMax 4 keeps [3, 1] and fills rangeFormat with 1 then 3. If all values
    // are equal, singleFormat is used; if none are left, the result is null.
    return when {
        filtered.isEmpty() -> null
        filtered.minOrNull() == filtered.maxOrNull() -> String.format(singleFormat, filtered.minOrNull())
        else -> String.format(rangeFormat, filtered.minOrNull(), filtered.maxOrNull())
    }
}
