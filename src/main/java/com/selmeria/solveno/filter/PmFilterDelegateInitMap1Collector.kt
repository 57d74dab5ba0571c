/*
 * Turns each Unit trigger into one downstream emission of the filter manager's counts, read fresh
 * at every trigger.
 */
package com.selmeria.solveno.filter

import kotlinx.coroutines.flow.FlowCollector

class PmFilterDelegateInitMap1Collector(private val downstream: FlowCollector<Int>,
                                        private val delegate: PmFilterDelegate) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        downstream.emit(delegate.filterManager.getUpdatedCounts())
    }
}
