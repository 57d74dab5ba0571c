/*
 * Maps a nullable string flow to a boolean flow that tells, per item, whether the text is
 * non-blank.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnBindingInflatedStringMap10Flow constructor(
  private val upstream: Flow<String?>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(OnBindingInflatedStringMap10Collector(collector))
  }
}
