package com.selmeria.solveno.search.map

import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only rentables whose listing id differs from the highlighted listing's id.
 */
class HighlightedListingCollector<T>(
    private val collector: FlowCollector<T>,
    private val fragment: SearchMapFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast assumes T is Rentable. With no highlighted listing, a rentable whose listingId
        // is null is dropped.
        if ((value as Rentable).listingId != fragment.highlightedListing?.id) {
            collector.emit(value)
        }
    }
}
