/*
 * Converts a nullable Rentable flow into a boolean flow; collection is lazy, and each upstream
 * item yields exactly one presence flag.
 */
package com.selmeria.solveno.detail

import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnBindingInflatedNestedMapFlow constructor(
  private val upstream: Flow<Rentable?>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(OnBindingInflatedNestedMapCollector(collector))
  }
}
