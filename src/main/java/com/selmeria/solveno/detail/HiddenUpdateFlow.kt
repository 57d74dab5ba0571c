/*
 * Cold flow over hidden-listing updates that collects upstream through HiddenUpdateCollector, so
 * downstream sees only updates for the model's current rentable.
 */
package com.selmeria.solveno.detail

import com.selmeria.rentals.cache.HiddenListingsManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HiddenUpdateFlow(
    private val upstream: Flow<HiddenListingsManager.HiddenUpdate>,
    private val model: DetailViewModel,
) : Flow<HiddenListingsManager.HiddenUpdate> {

    override suspend fun collect(collector: FlowCollector<HiddenListingsManager.HiddenUpdate>) {
        upstream.collect(HiddenUpdateCollector(collector, model))
    }
}
