package com.selmeria.util

fun List<Int>.toFormattedRange(
    @Suppress("LocalVariableName") singleFormat: String,
    @Suppress("LocalVariableName") rangeFormat: String,
    filterMin: Int? = null,
    filterMax: Int? = null,
): String? {
    // Keeps values within the inclusive bounds. A null bound is not applied.
    val filtered = filter { (filterMin == null || it >= filterMin) && (filterMax == null || it <= filterMax) }

    return when {
        // Null when no value lies within the bounds.
        filtered.isEmpty() -> null
        minOrNull() == maxOrNull() -> String.format(singleFormat, minOrNull())
        else -> String.format(rangeFormat, minOrNull(), maxOrNull())
    }
}
