package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the values of the upstream Flow, each Boolean negated.
 */
class OnBindingInflatedMap7(
    private val thisUnsafeTransform: Flow<Boolean>
) : Flow<Boolean> {
    /**
     * Every collection gets its own collector; values pass straight through in upstream order.
     */
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        thisUnsafeTransform.collect(OnBindingInflatedMap7Collector<Boolean>(collector))
    }
}
