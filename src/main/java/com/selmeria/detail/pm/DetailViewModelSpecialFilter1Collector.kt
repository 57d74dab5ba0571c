/*
 * Matches each message result against the current rentable's floor plans by id, so a result passes
 * even when its rentable is a different object that shares an id.
 */
package com.selmeria.detail.pm

import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.solveno.messaging.MessageResult
import kotlinx.coroutines.flow.FlowCollector

// Passes on only message results whose rentable id matches one of the shown rentable's floor plans.
public class DetailViewModelSpecialFilter1Collector<T>(
    private val downstream: FlowCollector<T>,
    private val model: DetailViewModel
) : FlowCollector<T> {
  public override suspend fun emit(`value`: T) {
    `value` as MessageResult
    val rentable = model.rentable.get()
    if (rentable != null) {
      // A null floor-plan list yields null and an empty one yields false, so in both cases the
      // value is dropped.
      if (rentable.floorPlans?.let { floorPlans ->
        var anyResult: Boolean = false
        for (anyElement: Rentable in floorPlans) {
          anyResult = `value`.rentable.id == anyElement.id
          if (anyResult) break
        }
        anyResult
      } == true) {
        downstream.emit(`value`)
      }
    }
  }
}
