/*
 * Passes on only values whose isHidden is true and drops every other update.
 */
package com.selmeria.solveno.detail

import com.selmeria.rentals.cache.HiddenListingsManager
import kotlinx.coroutines.flow.FlowCollector

class HiddenUpdateFilterCollector<in T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    /**
     * Every value must be a HiddenUpdate, because the cast below throws for any other type.
     */
    override suspend fun emit(value: T) {
        // We only want to collect hide events
        if ((value as HiddenListingsManager.HiddenUpdate).isHidden) {
            downstream.emit(value)
        }
    }
}
