/*
 * Cold flow that collects upstream through RentableFloorPlanCollector, passing on only results
 * whose rentable equals one of the model's floor plans by equality rather than by id.
 */
package com.selmeria.solveno.detail

import com.selmeria.solveno.messaging.MessageResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RentableFloorPlanFlow(
    private val upstream: Flow<MessageResult>,
    private val model: DetailViewModel,
) : Flow<MessageResult> {

    override suspend fun collect(collector: FlowCollector<MessageResult>) {
        upstream.collect(RentableFloorPlanCollector(collector, model))
    }
}
