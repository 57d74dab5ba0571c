package com.selmeria.solveno.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream trigger to the filter manager's updated counts.
class PmFilterDelegateInitMap1(private val upstream: Flow<Unit>, private val delegate: PmFilterDelegate) :
        Flow<Int> {
    /**
     * Each collect subscribes to upstream anew and emits one count per upstream value.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PmFilterDelegateInitMap1Collector(collector, delegate))
    }
}
