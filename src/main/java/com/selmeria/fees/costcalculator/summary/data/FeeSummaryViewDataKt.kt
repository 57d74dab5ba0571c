@file:JvmName("FeeSummaryViewDataKt")

package com.selmeria.fees.costcalculator.summary.data

import android.content.Context
import com.selmeria.enums.fees.FeeCadence
import com.selmeria.fees.R
import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData
import com.selmeria.fees.breakdown.data.FeeCostItemViewData
import com.selmeria.fees.breakdown.data.FeeItemViewData
import com.selmeria.fees.costcalculator.util.CostCalculatorPriceFormatter
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.Fee
import com.selmeria.fees.util.readableNameRes
import com.selmeria.util.capitalize

/**
 * The maximum value for any cost item in cents.
 */
private fun getMaxAmountInCents(costItem: FeeCostItemViewData): Int {
    // A missing or non-positive max falls back to the min, so a flat cost has max equal to min.
    // For example, max null, min 500 and count 3 on a non-fixed item give 1500.
    val minAmount = costItem.baseMaxAmountInCents
        ?.takeIf { it > 0 }
        ?: costItem.baseMinAmountInCents

    return (minAmount ?: 0) * getMultiplier(costItem)
}

/**
 * The minimum value for any cost item in cents.
 */
private fun getMinAmountInCents(costItem: FeeCostItemViewData): Int {
    return (costItem.baseMinAmountInCents ?: 0) * getMultiplier(costItem)
}

/**
 * The multiplier for the amount of a cost item.
 */
private fun getMultiplier(costItem: FeeCostItemViewData): Int {
    // If it is a fixed cost and has a count then return just 1
    val shouldReturnOne = costItem.isFixed && costItem.count > 0
    // A fixed item with count 3 gives 1, and a non-fixed one gives 3. A count of 0 gives 0 whether
    // fixed or not, so the amount is zeroed.
    return if (shouldReturnOne) 1 else costItem.count
}

/**
 * Whether an item is part of the summary list.
 */
private fun getShouldIncludeInSummary(costItem: FeeCostItemViewData): Boolean {
    return when (costItem.requirement) {
        // All required and included items are shown
        Fee.Requirement.Required, Fee.Requirement.Included -> true
        // Never include situational
        Fee.Requirement.Situational -> false
        // Include optional items if they have an amount
        Fee.Requirement.Optional -> {
            // An optional item with a zero amount or a zero count is left out of the summary.
            getMinAmountInCents(costItem) > 0 || getMaxAmountInCents(costItem) > 0
        }
    }
}

/**
 * Whether the cost item is fixed and should be added to the total.
 */
val FeeCostItemViewData.shouldIncludeInTotal: Boolean
    get() {
        // Included items are listed but never added to the total, because it sums only Fixed
        // costs.
        return getShouldIncludeInSummary(this) &&
            type == Cost.Type.Fixed &&
            requirement != Fee.Requirement.Included
    }

/**
 * Create the summary entries from the given items.
 */
private fun getSummaryEntries(items: List<SummaryMapperItem>): List<FeeSummaryViewData.Entry> {
    // First group the items into their groups
    return items.groupBy { it.groupTitle }.map { pair ->
        // Now with the group we can map the Entry LineItems for each group
        FeeSummaryViewData.Entry(
            label = pair.key,
            lineItems = pair.value.map { mapperItem ->
                // Combine the name and item name
                val name = mapperItem.costItem.name
                    .let { parent ->
                        mapperItem.feeItemName?.let { child ->
                            "$parent - $child"
                        } ?: parent
                    }

                // The "(xN)" suffix uses the raw count, so it appears even for fixed items whose
                // amount is not multiplied.
                val amount = mapperItem.costItem.count
                FeeSummaryViewData.Entry.LineItem(
                    name = name,
                    displayName = if (amount > 1) "$name (x$amount)" else name,
                    amount = mapperItem.costItem.formattedAmount,
                    description = mapperItem.costItem.customDescription
                )
            }
        )
    }
}

/**
 * Flatten and map the input items into a flat list of mapper items.
 *
 * @param groups The full list of mixed sections in a mixed state.
 */
internal fun getSummaryMapperItems(groups: List<FeeBreakdownSectionViewData.Group>): List<SummaryMapperItem> {
    return groups.flatMap { group ->
        group.fees.flatMap { item ->
            run {
                // Informational fees never reach the summary or the totals.
                when (item) {
                    is FeeItemViewData.Full -> {
                        item.costItems
                            // Keep only the items shown in the summary
                            .filter(::getShouldIncludeInSummary)
                            .map { costItem ->
                                SummaryMapperItem(
                                    groupTitle = group.title,
                                    costItem = costItem,
                                    feeItemName = item.name
                                )
                            }
                    }
                    is FeeItemViewData.Simple -> {
                        // A Simple fee gets no child name, so its line shows only the cost item's
                        // name.
                        if (getShouldIncludeInSummary(item.item)) {
                            listOf(
                                SummaryMapperItem(group.title, item.item)
                            )
                        } else {
                            emptyList()
                        }
                    }
                    is FeeItemViewData.Informational -> emptyList()
                }
            }
        }
    }
}

/**
 * The total string for the items.
 */
private fun totalAmountText(items: List<SummaryMapperItem>, context: Context): String {
    // Filter the items
    val matchingItems = items
        .map { it.costItem }
        .filter { it.shouldIncludeInTotal }

    // Calculate the totals
    val lowValue = matchingItems.sumOf { getMinAmountInCents(it) }
    // Because the max falls back to the min, the high total equals the low total when no item has
    // a range.
    val highValue = matchingItems.sumOf { getMaxAmountInCents(it) }

    // Format the totals
    return CostCalculatorPriceFormatter.format(
        context,
        lowValue,
        highValue,
        costType = Cost.Type.Fixed,
        explicitZero = true
    )
}

/**
 * Create the view data model for the section.
 */
internal fun viewData(
    entry: Map.Entry<FeeCadence, List<SummaryMapperItem>>,
    context: Context
): FeeSummaryViewData {
    val (cadence, items) = entry

    val entries = getSummaryEntries(items)

    val cadenceName = context.getString(cadence.readableNameRes)
        .capitalize("-")

    val header = context.getString(R.string.fees_summary_title_format, cadenceName)

    val totalText = context.getString(R.string.fees_summary_total_label_format, cadenceName)
    // The total uses the same summary-filtered items as the entries, then narrows them further
    // with shouldIncludeInTotal.
    val totalAmount = totalAmountText(items, context)

    return FeeSummaryViewData(
        cadence = cadence,
        title = header,
        entries = entries,
        totalLabel = totalText,
        totalAmount = totalAmount
    )
}
