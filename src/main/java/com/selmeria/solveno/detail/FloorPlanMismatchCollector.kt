package com.selmeria.solveno.detail

import com.selmeria.solveno.messaging.MessageResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only message results whose rentable is not one of the floor plans
 * of the rentable currently shown.
 */
class FloorPlanMismatchCollector(
    private val downstream: FlowCollector<MessageResult>,
    private val fragment: PmDetailFragment
) : FlowCollector<MessageResult> {
    override suspend fun emit(value: MessageResult) {
        // Read on every emission, so the check uses whatever rentable is shown when each result
        // arrives.
        val currentFloorPlan = fragment.viewModel.rentable.value
        // Passes only when a rentable is shown and its floorPlans list is non-null and lacks this
        // result's rentable. A null rentable or null list drops the result.
        if (currentFloorPlan != null
            && currentFloorPlan.floorPlans?.contains(value.rentable) == false) {
            downstream.emit(value)
        }
    }
}
