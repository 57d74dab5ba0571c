package com.selmeria.solveno.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream trigger to the filter manager's updated histogram data.
class PmFilterDelegateInitMap2(private val upstream: Flow<Unit>, private val delegate: PmFilterDelegate) :
        Flow<Map<Int, Int>> {
    /**
     * Each collect subscribes to upstream anew and emits one histogram map per upstream value, in
     * order.
     */
    override suspend fun collect(collector: FlowCollector<Map<Int, Int>>) {
        upstream.collect(PmFilterDelegateInitMap2Collector(collector, delegate))
    }
}
