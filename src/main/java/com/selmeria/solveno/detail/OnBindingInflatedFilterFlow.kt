/*
 * Filters an upstream boolean flow lazily: each collect call routes upstream values through a
 * filtering collector, keeping only true.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnBindingInflatedFilterFlow constructor(
  private val upstream: Flow<Boolean>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(OnBindingInflatedFilterCollector(collector))
  }
}
