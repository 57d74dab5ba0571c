/*
 * Wraps an upstream flow so each collection routes its values through
 * OnViewCreatedFilter2Collector, which filters using the fragment's view model.
 */
package com.selmeria.detail.pm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnViewCreatedFilter2<T>(private val upstream: Flow<T>, private val fragment: DetailFragment) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(OnViewCreatedFilter2Collector(collector, fragment))
    }
}
