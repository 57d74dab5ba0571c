package com.selmeria.solveno.detail

import com.selmeria.solveno.messaging.MessageResult
import kotlinx.coroutines.flow.FlowCollector

class FloorPlanMatchCollector(
    private val collector: FlowCollector<MessageResult>,
    private val model: DetailViewModel,
) : FlowCollector<MessageResult> {

    // Filter messages so only ones matching the id of one of our rentable's floor plans are emitted
    override suspend fun emit(value: MessageResult) {
        // Returns early when the rentable or its floor plans are null; only floor plan ids are
        // compared.
        val isOurFloorPlan =
            model.rentable.value?.floorPlans?.any { it.id == value.rentable.id } ?: return
        if (isOurFloorPlan) {
            collector.emit(value)
        }
    }
}
