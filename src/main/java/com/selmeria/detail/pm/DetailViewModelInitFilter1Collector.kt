/*
 * Checks each hidden update against the rentable the view model holds at that moment; while no
 * rentable is set, every update is dropped.
 */
package com.selmeria.detail.pm

import com.selmeria.rentals.cache.HiddenListingsManager
import kotlinx.coroutines.flow.FlowCollector

// Passes on only hidden updates that concern the rentable currently shown.
internal class DetailViewModelInitFilter1Collector<T>(
    private val downstream: FlowCollector<T>,
    private val model: DetailViewModel
) : FlowCollector<T> {
  public override suspend fun emit(`value`: T) {
    // This cast fails for any value that is not a HiddenUpdate, null included.
    `value` as HiddenListingsManager.HiddenUpdate
    val rentable = model.rentable.get()
    if (rentable != null) {
      if (`value`.id == rentable.id) {
        downstream.emit(`value`)
      }
    }
  }
}
