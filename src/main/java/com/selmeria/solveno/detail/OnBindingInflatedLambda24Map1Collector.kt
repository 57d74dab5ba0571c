package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

class OnBindingInflatedLambda24Map1Collector<T>(
    private val thisUnsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is cast to Boolean before negation; other types throw here.
        thisUnsafeFlow.emit(!(value as Boolean))
    }
}
