package com.selmeria.detail.pm

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.pm.MessageResult
import kotlinx.coroutines.flow.FlowCollector

class OnViewCreatedFilter2Collector<T>(private val downstream: FlowCollector<T>, private val fragment: DetailFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as MessageResult
        val rentable = (fragment.viewModel.rentable.value as Rentable?)
        // A null current rentable or null floorPlans drops the value; only a definite non-match
        // passes.
        if (rentable != null && rentable.floorPlans?.contains(result.rentable) == false) {
            downstream.emit(value)
        }
    }
}
