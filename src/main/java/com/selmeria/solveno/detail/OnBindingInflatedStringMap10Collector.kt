/*
 * Emits true downstream for strings with visible characters and false for null, empty or
 * whitespace-only strings.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

internal class OnBindingInflatedStringMap10Collector constructor(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<String?> {
  override suspend fun emit(value: String?) {
    val result = !value.isNullOrBlank()
    downstream.emit(result)
  }
}
