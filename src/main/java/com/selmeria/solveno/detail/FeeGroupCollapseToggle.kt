/*
 * Toggles one fee group between collapsed and expanded by rebuilding the current fee data with
 * only that group's flag flipped, then emitting the new value back into feeData.
 */
package com.selmeria.solveno.detail

import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData
import com.selmeria.fees.breakdown.data.FeePath
import com.selmeria.fees.breakdown.data.mapGroupAt

class FeeGroupCollapseToggle internal constructor(private val model: DetailViewModel, private val path: FeePath.Group) {
    suspend operator fun invoke() {
        // The whole fee structure is replaced rather than mutated, so feeData observers see a new
        // value.
        model.feeData.emit(
            model
                .feeData
                .value
                .mapGroupAt(path) { group: FeeBreakdownSectionViewData.Group ->
                    group.copy(isCollapsed = !group.isCollapsed)
                }
        )
    }
}
