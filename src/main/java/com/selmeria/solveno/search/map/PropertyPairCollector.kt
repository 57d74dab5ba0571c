package com.selmeria.solveno.search.map

import com.selmeria.map.domain.PropertyMapItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only pairs whose first property is not the highlighted listing.
 */
class PropertyPairCollector<T>(
    private val collector: FlowCollector<T>,
    private val fragment: SearchMapFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val property = (value as Pair<PropertyMapItem, List<PropertyMapItem>>).first
        // Only the first property is compared; matching items in the second list still pass.
        if (fragment.highlightedListing?.id != property.id) {
            collector.emit(value)
        }
    }
}
