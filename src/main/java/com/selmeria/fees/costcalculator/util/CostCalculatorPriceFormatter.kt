/*
 * Turns a fee's cost range, cost type and requirement into display text. Every case except a fixed
 * price returns a localized fallback string. Fixed prices go through the private range formatter,
 * which renders cents as dollars without trailing zeroes.
 */
package com.selmeria.fees.costcalculator.util

import android.content.Context
import com.selmeria.fees.R
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.Fee
import com.selmeria.util.CurrencyUtil

object CostCalculatorPriceFormatter {

    private fun formatAmount(amountInCents: Int) = CurrencyUtil.formatPenniesToDollars(amountInCents, removeTrailingZeroes = true)

    private fun getFixedPrice(
        context: Context,
        minAmountInCents: Int?,
        maxAmountInCents: Int?,
        allowZero: Boolean,
        isRequired: Boolean,
    ) = when {
        // A missing minimum gives the generic fallback. So does a required fee priced at zero.
        minAmountInCents == null -> context.getString(R.string.fees_amount_fallback_text)
        isRequired && minAmountInCents == 0 -> context.getString(R.string.fees_amount_fallback_text)
        // Zero is shown as a price only when explicitZero is true; otherwise it becomes the
        // variable-amount fallback.
        !allowZero && minAmountInCents == 0 -> context.getString(R.string.fees_amount_variable_fallback_text)
        // A missing or zero maximum, or one equal to the minimum, gives a single figure. For
        // example, min 1000 and max 2000 instead gives both figures joined by an en dash.
        maxAmountInCents == null || maxAmountInCents == 0 || minAmountInCents == maxAmountInCents -> formatAmount(minAmountInCents)
        else -> formatAmount(minAmountInCents) + "–" + formatAmount(maxAmountInCents)
    }

    fun format(
        context: Context,
        minimumInCents: Int?,
        maximumInCents: Int?,
        costType: Cost.Type,
        explicitZero: Boolean,
        requirement: Fee.Requirement? = null,
    ) = when {
        // Included wins over every cost type, so no amounts are formatted.
        requirement == Fee.Requirement.Included -> context.getString(R.string.fees_amount_included_fallback_text)
        else -> when (costType) {
            Cost.Type.Fixed -> {
                getFixedPrice(context, minimumInCents, maximumInCents, explicitZero, requirement == Fee.Requirement.Required)
            }
            Cost.Type.Percent -> context.getString(R.string.fees_amount_percent_fallback_text)
            Cost.Type.Usage -> context.getString(R.string.fees_amount_usage_fallback_text)
            // Informational costs produce an empty string, not a fallback.
            Cost.Type.Informational -> ""
        }
    }
}
