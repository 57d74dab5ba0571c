package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

/** Passes the negation of every received value on to [downstream]. */
class NegatedBooleanCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // One output per input, in the same order; nothing is dropped.
        downstream.emit(!value)
    }
}
