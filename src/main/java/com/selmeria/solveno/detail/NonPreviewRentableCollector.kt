/*
 * Gates rentable emissions on the fragment's preview flag, which is checked again at each value
 * rather than once when collection starts.
 */
package com.selmeria.solveno.detail

import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.FlowCollector

/** Drops every rentable while the fragment shows a preview. */
class NonPreviewRentableCollector(
    private val downstream: FlowCollector<Rentable?>,
    private val fragment: PmDetailFragment
) : FlowCollector<Rentable?> {
    override suspend fun emit(value: Rentable?) {
        // When not in preview, null rentables pass through as well; values dropped during preview
        // are not replayed later.
        if (!fragment.viewModel.isPreview) {
            downstream.emit(value)
        }
    }
}
