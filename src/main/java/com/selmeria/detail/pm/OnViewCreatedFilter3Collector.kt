/*
 * Forwards only HiddenListingsManager.HiddenUpdate values whose isHidden is true; updates that
 * unhide a listing are dropped.
 */
package com.selmeria.detail.pm

import com.selmeria.rentals.cache.HiddenListingsManager
import kotlinx.coroutines.flow.FlowCollector

class OnViewCreatedFilter3Collector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value type throws ClassCastException here.
        if ((value as HiddenListingsManager.HiddenUpdate).isHidden) {
            downstream.emit(value)
        }
    }
}
