/*
 * Provides negated(), which acts like inverted(): each collection subscribes to the source and
 * passes on !value, so false becomes true.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<Boolean>.negated(): Flow<Boolean> = NegatedBooleanFlow(this)

class NegatedBooleanFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NegatedBooleanCollector(collector))
    }
}
