package com.selmeria.filter.pm

import com.selmeria.rentals.filter.AbsFilterManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Delegate for PM filter manager that relays calls to the filter manager.
 */
class PmFilterDelegate(
    private val filterManager: AbsFilterManager,
) {

    /**
     * Set only by init; reading either flow before init has run throws.
     */
    lateinit var updatedCounts: Flow<Any>
        private set

    lateinit var bedroomHistogram: Flow<Any?>
        private set

    // Each refresh trigger fetches fresh counts and histogram data from the filter manager
    fun init(refreshTrigger: Flow<Unit>) {
        // Each collector runs its own fetch on every trigger emission.
        updatedCounts = refreshTrigger.map { filterManager.getUpdatedCounts() }
        bedroomHistogram = refreshTrigger.map { filterManager.getUpdatedHistogramData() }
    }
}
