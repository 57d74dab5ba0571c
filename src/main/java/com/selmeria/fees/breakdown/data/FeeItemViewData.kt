package com.selmeria.fees.breakdown.data

import com.selmeria.fees.domain.data.Fee

/**
 * Meant to represent a Fee item.
 */
sealed class FeeItemViewData {

    /**
     * A fee that is a single cost item.
     */
    data class Simple(
        val item: FeeCostItemViewData,
    ) : FeeItemViewData()

    /**
     * A fee made up of multiple cost items, with an optional counter.
     */
    data class Full(
        val name: String,
        val fee: Fee,
        val counter: FeeCounterViewData?,
        val costItems: List<FeeCostItemViewData>,
    ) : FeeItemViewData()

    /**
     * A fee shown only as informational line items.
     */
    data class Informational(
        val name: String,
        val lineItems: List<LineItem>,
    ) : FeeItemViewData() {

        /**
         * Every field is nullable; value and description default to null, so a line item can be
         * built from a label alone, which itself may be null.
         */
        data class LineItem(val label: String?, val value: String? = null, val description: String? = null)
    }
}
