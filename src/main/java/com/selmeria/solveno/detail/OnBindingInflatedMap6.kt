package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the values of the upstream Flow, each Boolean negated.
 */
class OnBindingInflatedMap6(
    private val thisUnsafeTransform: Flow<Boolean>
) : Flow<Boolean> {
    /**
     * Each collect call wraps the given collector anew, so separate collections share no state.
     */
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        thisUnsafeTransform.collect(OnBindingInflatedMap6Collector<Boolean>(collector))
    }
}
