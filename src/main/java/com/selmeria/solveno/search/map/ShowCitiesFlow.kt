/*
 * Turns each zoom level emitted upstream into the view model's current show-cities decision; the
 * zoom value itself is ignored.
 */
package com.selmeria.solveno.search.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * See [ShowCitiesCollector]
 */
class ShowCitiesFlow(
    private val upstream: Flow<Float>,
    private val fragment: SearchMapFragment
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ShowCitiesCollector(collector, fragment))
    }
}
