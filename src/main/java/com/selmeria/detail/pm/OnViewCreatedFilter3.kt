/*
 * Wraps an upstream flow so each collection passes values through OnViewCreatedFilter3Collector,
 * keeping only hidden updates.
 */
package com.selmeria.detail.pm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnViewCreatedFilter3<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(OnViewCreatedFilter3Collector(collector))
    }
}
