package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

/** Passes the inverse of every received value on to [downstream]. */
class InvertedBooleanCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Forwarded at once, so the count and order match the source.
        downstream.emit(!value)
    }
}
