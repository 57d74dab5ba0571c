package com.selmeria.fees.costcalculator.summary.data

import android.content.Context
import com.selmeria.enums.fees.FeeCadence
import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData

/**
 * The view data for a fee summary. This is one section of the summary.
 *
 * @property cadence The cadence type of costs for this item.
 * @property title The display name for this group of costs.
 * @property entries The grouped entries comprising this cadence set of costs.
 * @property totalLabel The label for the summary total line.
 * @property totalAmount The amount for the summary total line.
 */
data class FeeSummaryViewData(
    val cadence: FeeCadence,
    val title: String,
    val entries: List<Entry>,
    val totalLabel: String,
    val totalAmount: String
) {

    /**
     * One of potentially many groups of similar costs in this fee summary.
     *
     * @property label The display label for this group.
     * @property lineItems The flattened individual line items into which costs are grouped.
     */
    data class Entry(
        val label: String,
        val lineItems: List<LineItem>
    ) {

        /**
         * One line item of a possibly longer list of line items in this group.
         *
         * @property name The full display name for this item.
         * @property displayName The composed display name with quantity.
         * @property amount The display value.
         * @property description Any custom description.
         */
        data class LineItem(
            val name: String,
            val displayName: String,
            val amount: String,
            val description: String? = null
        )
    }

    companion object {

        /**
         * Only these cadences get a summary section, and this list's order is the order the
         * sections are returned in. Items with any other cadence are dropped.
         */
        private val summaryCadences = listOf(
            FeeCadence.Monthly,
            FeeCadence.OneTime
        )

        /**
         * Generates the visual summary entries from the full list of fee groups.
         *
         * @param context The context to use for building the text.
         * @param feeSections The full list of mixed sections in a mixed state.
         */
        fun generateFrom(
            context: Context,
            feeSections: List<FeeBreakdownSectionViewData>
        ): List<FeeSummaryViewData> {
            // Section boundaries are dropped here. Groups from every section are pooled before
            // being split again by cadence.
            val groups = feeSections.flatMap { section ->
                section.groups
            }

            // Items are already filtered for summary inclusion, so a cadence whose items are all
            // excluded yields no section.
            val mapperData = getSummaryMapperItems(groups)

            return getGroupedByCadence(mapperData)
                .map { viewData(it, context) }
        }

        /**
         * Convert the view data into a list of items grouped by summary cadence, in summary cadence order.
         *
         * @param items The items to group.
         */
        private fun getGroupedByCadence(items: List<SummaryMapperItem>): List<Map.Entry<FeeCadence, List<SummaryMapperItem>>> {
            // groupBy keeps cadences in first-seen order. Cadences with no summary items never
            // appear, so an empty input gives an empty list.
            return items
                .groupBy { item ->
                    val fee = item.costItem
                    fee.cadence
                }
                .filter { pair ->
                    summaryCadences.contains(pair.key)
                }
                .entries.sortedBy { this.summaryCadences.indexOf(it.key) }
        }
    }
}
