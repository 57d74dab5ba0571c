package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, for each string of the upstream Flow, whether it is non-null and not blank.
 */
class OnBindingInflatedMap8(
    private val thisUnsafeTransform: Flow<String?>
) : Flow<Boolean> {
    /**
     * Each collect call builds a fresh collector, so one collection never sees another's values.
     */
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        thisUnsafeTransform.collect(OnBindingInflatedMap8Collector<String?>(collector))
    }
}
