package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the values of the upstream Flow, each Boolean negated.
 */
class OnBindingInflatedLambda24Map2(
    private val thisUnsafeTransform: Flow<Boolean>
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collect call collects the upstream again, wrapping the downstream in a new
        // collector.
        thisUnsafeTransform.collect(OnBindingInflatedLambda24Map2Collector<Boolean>(collector))
    }
}
