/*
 * Holds the single mandatory info argument for the selection sheet destination.
 */
package com.selmeria.solveno.fees.costcalc.destinations

import com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo

data class CostCalcSelectionSheetDestinationNavArgs(
    val info: CostCalcSheetInfo,
)
