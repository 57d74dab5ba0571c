package com.selmeria.solveno.detail

import com.selmeria.solveno.messaging.MessageResult
import kotlinx.coroutines.flow.FlowCollector

class RentableFloorPlanCollector(
    private val collector: FlowCollector<MessageResult>,
    private val model: DetailViewModel,
) : FlowCollector<MessageResult> {

    // Filter messages so only ones for one of our rentable's floor plans are emitted
    override suspend fun emit(value: MessageResult) {
        // Matches by equality with the whole rentable, unlike the id match in
        // FloorPlanMatchCollector; a null rentable or null floorPlans drops the message.
        val isOurFloorPlan = model.rentable.value?.floorPlans?.contains(value.rentable) == true
        if (isOurFloorPlan) {
            collector.emit(value)
        }
    }
}
