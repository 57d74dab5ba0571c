package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

class OnBindingInflatedLambda24Map2Collector<T>(
    private val thisUnsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only Boolean values pass the cast; each one is emitted inverted, e.g. true gives false.
        thisUnsafeFlow.emit(!(value as Boolean))
    }
}
