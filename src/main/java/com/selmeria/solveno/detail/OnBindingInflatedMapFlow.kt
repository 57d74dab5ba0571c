/*
 * Maps a flow of nullable Rentable values to booleans, emitting true for each non-null item and
 * false for each null one.
 */
package com.selmeria.solveno.detail

import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnBindingInflatedMapFlow constructor(
  private val upstream: Flow<Rentable?>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(OnBindingInflatedMapCollector(collector))
  }
}
