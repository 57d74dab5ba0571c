package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

class OnBindingInflatedMap9Collector<T>(
    private val thisUnsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Boolean value throws on the cast; otherwise the value is emitted inverted.
        thisUnsafeFlow.emit(!(value as Boolean))
    }
}
