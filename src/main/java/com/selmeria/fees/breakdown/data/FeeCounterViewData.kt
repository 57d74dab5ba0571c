package com.selmeria.fees.breakdown.data

import androidx.compose.runtime.Immutable
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.Fee

@Immutable
data class FeeCounterViewData(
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

/**
 * Returns the initial counter for a fee that has a count and a fixed cost with an amount,
 * or null when the fee does not take a counter.
 */
fun Fee.getInitialFeeCounter(): FeeCounterViewData? {
    val feeCount = count ?: return null
    // Only a Fixed cost with a min or max above zero qualifies; zero or null amounts do not.
    val hasFixedCost = costs.any { cost ->
        val hasAmount = cost.minInCents?.takeIf { it > 0 } != null ||
            cost.maxInCents?.takeIf { it > 0 } != null
        cost.type == Cost.Type.Fixed && hasAmount
    }
    if (!hasFixedCost) return null
    val flag = when (requirement) {
        Fee.Requirement.Required -> 1
        Fee.Requirement.Optional -> 0
        // Situational and Included fees never get a counter.
        Fee.Requirement.Situational,
        Fee.Requirement.Included,
        -> return null
    }
    return FeeCounterViewData(
        flag,
        feeCount.max,
        feeCount.default,
    )
}
