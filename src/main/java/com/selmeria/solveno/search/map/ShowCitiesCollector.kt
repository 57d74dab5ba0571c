package com.selmeria.solveno.search.map

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every upstream zoom emission to whether the map should show cities.
 */
class ShowCitiesCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val fragment: SearchMapFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The zoom value is ignored; the view model decides at emission time.
        collector.emit(fragment.searchMapViewModel.shouldShowCities())
    }
}
