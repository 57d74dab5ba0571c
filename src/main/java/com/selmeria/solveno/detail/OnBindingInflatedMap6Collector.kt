package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

class OnBindingInflatedMap6Collector<T>(
    private val thisUnsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a Boolean, or the cast throws; true is emitted as false.
        thisUnsafeFlow.emit(!(value as Boolean))
    }
}
