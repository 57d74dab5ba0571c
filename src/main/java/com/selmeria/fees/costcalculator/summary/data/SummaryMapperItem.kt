/*
 * Holds one fee cost item together with its group title and an optional fee name.
 */
package com.selmeria.fees.costcalculator.summary.data

import com.selmeria.fees.breakdown.data.FeeCostItemViewData

internal data class SummaryMapperItem(
    val groupTitle: String,
    val costItem: FeeCostItemViewData,
    val feeItemName: String? = null
)
