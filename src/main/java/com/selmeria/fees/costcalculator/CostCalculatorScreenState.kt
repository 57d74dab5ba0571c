/*
 * Models the cost calculator screen as one of three states; because the class is sealed, a when
 * over it can cover Loading, Error and Loaded with no else branch.
 */
package com.selmeria.fees.costcalculator

import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData

sealed class CostCalculatorScreenState {
    data object Loading : CostCalculatorScreenState()
    data object Error : CostCalculatorScreenState()

    data class Loaded(
        val feeSections: List<FeeBreakdownSectionViewData>,
        val selection: SelectionInfo?,
        val dealsText: String?
    ) : CostCalculatorScreenState() {
        data class SelectionInfo(
            val label: String,
            val value: String
        )
    }
}
