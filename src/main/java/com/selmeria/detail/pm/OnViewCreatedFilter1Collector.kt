/*
 * Forwards each value only while the fragment's view model is not in preview mode, checking the
 * flag again for every emission.
 */
package com.selmeria.detail.pm

import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignore any change while we are in preview mode.
 */
class OnViewCreatedFilter1Collector<T>(private val downstream: FlowCollector<T>, private val fragment: DetailFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException for any value that is not a Rentable.
        val rentable = value as Rentable
        if (!fragment.viewModel.isPreview) {
            downstream.emit(value)
        }
    }
}
