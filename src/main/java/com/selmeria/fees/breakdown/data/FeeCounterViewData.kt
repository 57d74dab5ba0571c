package com.selmeria.fees.breakdown.data

import androidx.compose.runtime.Immutable

@Immutable
internal data class FeeCounterViewData(
    val min: Int,
    val max: Int?,
    /** The current count of the counter. */
    val currentValue: Int,
) {
    val minusEnabled: Boolean
        get() = currentValue > min

    /**
     * A null max leaves plus always enabled; minus stops at min.
     */
    val plusEnabled: Boolean
        get() = max == null || currentValue < max
}
