package com.selmeria.detail.pm

import com.selmeria.solveno.messaging.MessageResult
import kotlinx.coroutines.flow.FlowCollector

// Passes on only message results whose rentable is one of the shown rentable's floor plans.
internal class DetailViewModelInitFilter2Collector<T>(
    private val downstream: FlowCollector<T>,
    private val model: DetailViewModel
) : FlowCollector<T> {
  public override suspend fun emit(`value`: T) {
    // Non-MessageResult elements throw ClassCastException.
    `value` as MessageResult
    val rentable = model.rentable.get()
    if (rentable != null) {
      // Matches by Rentable equality, not id; a null floor plan list drops the result.
      if (rentable.floorPlans?.contains(`value`.rentable) == true) {
        downstream.emit(`value`)
      }
    }
  }
}
