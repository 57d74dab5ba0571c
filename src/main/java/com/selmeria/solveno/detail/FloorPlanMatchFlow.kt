/*
 * Wraps upstream message results in a cold flow whose collectors only receive results whose
 * rentable id matches a floor plan of the model's rentable.
 */
package com.selmeria.solveno.detail

import com.selmeria.solveno.messaging.MessageResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloorPlanMatchFlow(
    private val upstream: Flow<MessageResult>,
    private val model: DetailViewModel,
) : Flow<MessageResult> {

    override suspend fun collect(collector: FlowCollector<MessageResult>) {
        // Each collect starts its own upstream collection.
        upstream.collect(FloorPlanMatchCollector(collector, model))
    }
}
