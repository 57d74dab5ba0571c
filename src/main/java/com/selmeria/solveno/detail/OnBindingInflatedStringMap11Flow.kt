/*
 * Lazily maps upstream nullable strings to non-blank flags by collecting through the matching
 * string collector on every collect call.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnBindingInflatedStringMap11Flow constructor(
  private val upstream: Flow<String?>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(OnBindingInflatedStringMap11Collector(collector))
  }
}
