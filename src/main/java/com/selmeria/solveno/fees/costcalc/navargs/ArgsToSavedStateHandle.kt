/*
 * Copies destination argument objects into a SavedStateHandle under the keys each destination
 * reads. Each function fills the given handle, or a new one, and returns it.
 */
package com.selmeria.solveno.fees.costcalc.navargs

import com.selmeria.solveno.fees.costcalc.destinations.CostCalcSelectionSheetDestinationNavArgs
import com.selmeria.solveno.fees.costcalc.destinations.CostCalculatorReadMoreDestinationNavArgs
import com.selmeria.solveno.fees.costcalc.navtype.costCalcSheetInfoNavType
import androidx.lifecycle.SavedStateHandle

public fun CostCalcSelectionSheetDestinationNavArgs.toSavedStateHandle(
    handle: SavedStateHandle = SavedStateHandle(),
): SavedStateHandle =
    handle.apply {
        // The nav type does the storing, so the sheet info goes in as a Parcelable under "info".
        costCalcSheetInfoNavType.put(this, "info", info)
    }

public fun CostCalculatorReadMoreDestinationNavArgs.toSavedStateHandle(
    handle: SavedStateHandle = SavedStateHandle(),
): SavedStateHandle {
    handle["title"] = title
    handle["text"] = text
    return handle
}
