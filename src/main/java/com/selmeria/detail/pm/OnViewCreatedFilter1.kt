package com.selmeria.detail.pm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignore any change while we are in preview mode.
 */
class OnViewCreatedFilter1<T>(private val upstream: Flow<T>, private val fragment: DetailFragment) : Flow<T> {
    /**
     * Each collection wraps the collector, so the preview check runs on every emitted value.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(OnViewCreatedFilter1Collector(collector, fragment))
    }
}
