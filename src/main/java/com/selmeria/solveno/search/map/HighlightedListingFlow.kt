package com.selmeria.solveno.search.map

import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upstream rentables without the one that is the highlighted listing, see [HighlightedListingCollector]
 */
class HighlightedListingFlow(
    private val upstream: Flow<Rentable>,
    private val fragment: SearchMapFragment
) : Flow<Rentable> {

    override suspend fun collect(collector: FlowCollector<Rentable>) {
        // The highlighted listing is read on each emission, so a rentable is checked against the
        // current one.
        upstream.collect(HighlightedListingCollector(collector, fragment))
    }
}
