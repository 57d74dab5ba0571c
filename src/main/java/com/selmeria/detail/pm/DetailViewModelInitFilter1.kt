/*
 * Wraps an upstream flow so that each collection sends its values through a filtering collector
 * bound to the given view model.
 */
package com.selmeria.detail.pm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DetailViewModelInitFilter1(
    private val upstream: Flow<Any?>,
    private val model: DetailViewModel
) : Flow<Any?> {
  public override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.collect(DetailViewModelInitFilter1Collector<Any?>(collector,
        model))
  }
}
