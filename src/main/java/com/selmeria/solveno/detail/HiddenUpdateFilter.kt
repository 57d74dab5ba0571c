/*
 * Wraps a stream of hidden-listing updates; each collection runs upstream through
 * HiddenUpdateFilterCollector, so only updates whose isHidden is true reach the collector.
 */
package com.selmeria.solveno.detail

import com.selmeria.rentals.cache.HiddenListingsManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HiddenUpdateFilter(
    private val upstream: Flow<HiddenListingsManager.HiddenUpdate>
) : Flow<HiddenListingsManager.HiddenUpdate> {
    override suspend fun collect(collector: FlowCollector<HiddenListingsManager.HiddenUpdate>) {
        upstream.collect(HiddenUpdateFilterCollector(collector))
    }
}
