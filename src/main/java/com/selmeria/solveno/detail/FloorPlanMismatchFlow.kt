/*
 * Adds floorPlanMismatch(), which wraps a source so that each collection sends its results through
 * a FloorPlanMismatchCollector bound to the fragment.
 */
package com.selmeria.solveno.detail

import com.selmeria.solveno.messaging.MessageResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<MessageResult>.floorPlanMismatch(fragment: PmDetailFragment): Flow<MessageResult> =
    FloorPlanMismatchFlow(this, fragment)

class FloorPlanMismatchFlow(
    private val source: Flow<MessageResult>,
    private val fragment: PmDetailFragment
) : Flow<MessageResult> {
    override suspend fun collect(collector: FlowCollector<MessageResult>) {
        // The collector reads the fragment's current rentable at each emission, not when the flow
        // is built.
        source.collect(FloorPlanMismatchCollector(collector, fragment))
    }
}
