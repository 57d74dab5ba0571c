/*
 * Provides inverted(), a cold wrapper in which each collection subscribes to the source and emits
 * the opposite of every Boolean, so true becomes false.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<Boolean>.inverted(): Flow<Boolean> = InvertedBooleanFlow(this)

class InvertedBooleanFlow(private val source: Flow<Boolean>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(InvertedBooleanCollector(collector))
    }
}
