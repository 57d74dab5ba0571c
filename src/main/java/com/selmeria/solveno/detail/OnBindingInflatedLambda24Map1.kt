package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the values of the upstream Flow, each Boolean negated.
 */
class OnBindingInflatedLambda24Map1(
    private val thisUnsafeTransform: Flow<Boolean>
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        // One new collector per collection; each upstream value yields exactly one negated value.
        thisUnsafeTransform.collect(OnBindingInflatedLambda24Map1Collector<Boolean>(collector))
    }
}
