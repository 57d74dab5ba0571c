package com.selmeria.fees.breakdown.data

import android.content.Context
import com.selmeria.fees.costcalculator.util.CostCalculatorPriceFormatter
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.Fee
import com.selmeria.util.capitalize

/**
 * @param description the description to show for all costs
 */
internal fun Cost.costItem(
    context: Context,
    description: String?,
    count: Int?,
    requirement: Fee.Requirement,
    feeType: Fee.Type,
    hideContactProperty: Boolean = false,
) : FeeCostItemViewData {
    // NOTE min and max price is not supposed to display if the cost type is not fixed
    // (nor should we calculate min * ix if non-fixed)
    val min = minInCents?.takeIf { type == Cost.Type.Fixed }
    val max = maxInCents?.takeIf { type == Cost.Type.Fixed }
    // ensure that we never multiply by 0
    val ix = if (isFixed) 1 else maxOf(1, count ?: 1)
    // Only pet fees ask the formatter to show an explicit zero.
    val allowZero = feeType == Fee.Type.Pet
    val formattedAmount = CostCalculatorPriceFormatter.format(
        context = context,
        minimumInCents = min?.times(ix),
        maximumInCents = max?.times(ix),
        costType = type,
        explicitZero = allowZero,
        requirement = requirement
    )
    // A null count is stored as 1. A zero count is stored as 0, though it multiplies as 1.
    return FeeCostItemViewData(
        name = name.capitalize(),
        description = description,
        customDescription = this.description?.takeIf { it.isNotBlank() },
        formattedAmount = formattedAmount,
        baseMinAmountInCents = min,
        baseMaxAmountInCents = max,
        type = type,
        cadence = cadence,
        isFixed = isFixed,
        requirement = requirement,
        count = count ?: 1,
        allowZero = allowZero,
        hideContactProperty = hideContactProperty,
    )
}

/**
 * This starts from the base amounts, so repeated calls never compound the multiplier.
 */
internal fun FeeCostItemViewData.updateTotals(context: Context, count: Int): FeeCostItemViewData {
    // ensure that we never multiply by 0
    val ix = if (isFixed) 1 else maxOf(1, count)
    return copy(
        formattedAmount = CostCalculatorPriceFormatter.format(
            context = context,
            minimumInCents = baseMinAmountInCents?.times(ix),
            maximumInCents = baseMaxAmountInCents?.times(ix),
            costType = type,
            explicitZero = allowZero,
            requirement = requirement
        ),
        count = count
    )
}
