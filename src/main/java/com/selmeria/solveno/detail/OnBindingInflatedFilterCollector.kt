/*
 * Forwards each true value to the downstream collector and silently drops every false one.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

internal class OnBindingInflatedFilterCollector constructor(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (value) downstream.emit(value)
  }
}
