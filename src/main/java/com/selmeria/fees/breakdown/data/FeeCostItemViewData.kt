package com.selmeria.fees.breakdown.data

import androidx.compose.runtime.Immutable
import com.selmeria.enums.fees.FeeCadence
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.Fee

/**
 * baseMinAmountInCents and baseMaxAmountInCents are per-unit values. formattedAmount already
 * includes count for non-fixed costs, so totals must be recomputed from the base values.
 */
@Immutable
data class FeeCostItemViewData(
    val name: String,
    val description: String?,
    val customDescription: String? = null,
    val formattedAmount: String,
    /**
     * Minimum amount in cents.
     * Only available when the cost type is fixed, otherwise null.
     */
    val baseMinAmountInCents: Int?,
    /**
     * Maximum amount in cents.
     * Only available when the cost type is fixed, otherwise null.
     */
    val baseMaxAmountInCents: Int?,
    val count: Int,
    val cadence: FeeCadence,
    val isFixed: Boolean,
    val type: Cost.Type,
    val requirement: Fee.Requirement,
    val allowZero: Boolean,
    val hideContactProperty: Boolean = false,
)
