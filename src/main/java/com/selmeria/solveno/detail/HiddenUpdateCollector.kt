/*
 * Forwards a hidden update downstream only when its id equals the id of the model's current
 * rentable.
 */
package com.selmeria.solveno.detail

import com.selmeria.rentals.cache.HiddenListingsManager
import kotlinx.coroutines.flow.FlowCollector

class HiddenUpdateCollector(
    private val collector: FlowCollector<HiddenListingsManager.HiddenUpdate>,
    private val model: DetailViewModel,
) : FlowCollector<HiddenListingsManager.HiddenUpdate> {

    // Filter hidden updates so only ones for our rentable are emitted
    override suspend fun emit(value: HiddenListingsManager.HiddenUpdate) {
        // The rentable is read again for each update, so the filter follows later changes to
        // model.rentable.
        val isOurRentable = model.rentable.value?.id == value.id
        if (isOurRentable) {
            collector.emit(value)
        }
    }
}
