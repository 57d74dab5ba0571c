/*
 * Turns each upstream value of any type into true when non-null and false when null.
 */
package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.FlowCollector

internal class OnBindingInflatedMapCollector<T> constructor(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val result = value != null
    downstream.emit(result)
  }
}
