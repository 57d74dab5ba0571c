package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the values of the upstream Flow, each Boolean negated.
 */
class OnBindingInflatedMap9(
    private val thisUnsafeTransform: Flow<Boolean>
) : Flow<Boolean> {
    /**
     * The upstream is collected again on every call, through a new collector each time.
     */
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        thisUnsafeTransform.collect(OnBindingInflatedMap9Collector<Boolean>(collector))
    }
}
