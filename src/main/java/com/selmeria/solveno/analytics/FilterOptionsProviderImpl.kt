/*
 * Supplies analytics with the current filter options by reading them from the filter-options
 * repository and converting them with toAnalytics; the suspend read is wrapped so non-coroutine
 * callers receive a plain value.
 */
package com.selmeria.solveno.analytics

import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.domain.legacy.PmFilterOptionsRepository
import com.selmeria.rentals.util.toAnalytics
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class FilterOptionsProviderImpl @Inject constructor(
    private val pmFilterOptionsRepo: PmFilterOptionsRepository,
) : FilterOptionsProvider {

    /**
     * runBlocking blocks the calling thread until the repository read finishes, so callers should
     * avoid invoking this on the main thread.
     */
    override fun getFiltersBlocking(): AnalyticsFilterOptions = runBlocking {
        val filterOptions: FilterOptions = pmFilterOptionsRepo.get()
        filterOptions.toAnalytics()
    }
}
