package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

class OnBindingInflatedMap7Collector<T>(
    private val thisUnsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws for anything that is not a Boolean; false becomes true.
        thisUnsafeFlow.emit(!(value as Boolean))
    }
}
