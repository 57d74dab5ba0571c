/*
 * Forwards message results whose rentable is not among the floor plans of the rentable shown by
 * the fragment.
 */
package com.selmeria.detail.pm

import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.solveno.messaging.MessageResult
import kotlinx.coroutines.flow.FlowCollector

class OnViewCreatedFilter2Collector<T>(private val downstream: FlowCollector<T>, private val fragment: DetailFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as MessageResult
        val rentable = (fragment.viewModel.rentable.get() as Rentable?)
        // A null floorPlans makes contains yield null, not false, so the value is dropped, as it
        // is when no rentable is loaded.
        if (rentable != null && rentable.floorPlans?.contains(result.rentable) == false) {
            downstream.emit(value)
        }
    }
}
