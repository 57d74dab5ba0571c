/*
 * Checks each incoming string: null, "" or "  " emit false downstream, while text such as "a"
 * emits true.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

internal class OnBindingInflatedStringMap11Collector constructor(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<String?> {
  override suspend fun emit(value: String?) {
    val result = !value.isNullOrBlank()
    downstream.emit(result)
  }
}
