package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

class OnBindingInflatedMap8Collector<T>(
    private val thisUnsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null and blank strings emit false: null and "  " give false, "a" gives true.
        val str = value as String?
        thisUnsafeFlow.emit(!(str == null || str.isBlank()))
    }
}
