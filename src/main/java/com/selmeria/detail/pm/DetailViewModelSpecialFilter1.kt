/*
 * Wraps an upstream flow so that each collection sends its values through a collector that filters
 * message results against the view model.
 */
package com.selmeria.detail.pm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DetailViewModelSpecialFilter1(
    private val upstream: Flow<Any?>,
    private val model: DetailViewModel
) : Flow<Any?> {
  public override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.collect(DetailViewModelSpecialFilter1Collector<Any?>(collector,
        model))
  }
}
