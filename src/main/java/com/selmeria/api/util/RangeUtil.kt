package com.selmeria.api.util

/**
 * A range whose bounds are in order: a minimum above the maximum swaps them. Missing bounds stay
 * missing.
 */
fun normalizeRange(min: Int?, max: Int?): Pair<Int?, Int?> =
    if (min != null && max != null && min > max) max to min else min to max
