/*
 * Wraps an upstream flow so that each collected message result is replaced by its similar
 * listings.
 */
package com.selmeria.detail.pm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DetailViewModelSpecialMap1(
  private val upstream: Flow<Any?>
) : Flow<Any?> {
  public override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.collect(DetailViewModelSpecialMap1Collector<Any?>(collector))
  }
}
