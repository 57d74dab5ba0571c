/*
 * On every Unit trigger, reads the filter manager's current histogram map and emits it downstream,
 * suspending until downstream takes it.
 */
package com.selmeria.solveno.filter

import kotlinx.coroutines.flow.FlowCollector

class PmFilterDelegateInitMap2Collector(private val downstream: FlowCollector<Map<Int, Int>>,
                                        private val delegate: PmFilterDelegate) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        downstream.emit(delegate.filterManager.getUpdatedHistogramData())
    }
}
