/*
 * Reports presence for each nullable Rentable: a non-null value emits true downstream, a null one
 * emits false, one output per input.
 */
package com.selmeria.solveno.detail

import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.FlowCollector

internal class OnBindingInflatedNestedMapCollector constructor(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<Rentable?> {
  override suspend fun emit(value: Rentable?) {
    val result = value != null
    downstream.emit(result)
  }
}
