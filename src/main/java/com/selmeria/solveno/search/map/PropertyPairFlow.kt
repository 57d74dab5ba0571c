package com.selmeria.solveno.search.map

import com.selmeria.map.domain.PropertyMapItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upstream pairs without the one whose property is the highlighted listing, see [PropertyPairCollector]
 */
class PropertyPairFlow(
    private val upstream: Flow<Pair<PropertyMapItem, List<PropertyMapItem>>>,
    private val fragment: SearchMapFragment
) : Flow<Pair<PropertyMapItem, List<PropertyMapItem>>> {

    override suspend fun collect(collector: FlowCollector<Pair<PropertyMapItem, List<PropertyMapItem>>>) {
        // Pairs are checked against the highlighted listing at emission time, not the one set when
        // collection started.
        upstream.collect(PropertyPairCollector(collector, fragment))
    }
}
