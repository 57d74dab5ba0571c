/*
 * Filter manager that keeps its saved filter options in SharedPreferencesUtil and caps prices at
 * 5000. At construction it loads the stored options, then collects each stored-options emission in
 * scope. It adopts an emission, re-emits it through resetsMutable and calls filtersChanged only
 * when haveFiltersChanged reports a change. subscribeToFiltersChanges runs last, after that
 * collector is launched.
 */
package com.selmeria.rentals.filter

import com.selmeria.analytics.Analytics
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.listables.GetPagedListablesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PmFilterManager(
    override val getPagedListablesUseCase: GetPagedListablesUseCase,
    override val locationManager: LocationManager,
    override val config: ConfigUtil,
    override val analytics: Analytics,
    private val prefs: SharedPreferencesUtil,
) : AbsFilterManager() {

    companion object {
        const val MAX_PRICE = 5000
    }

    override val priceCap: Int = MAX_PRICE

    override val globalChanges: Flow<FilterOptions>
        get() = prefs.legacyFilterOptionsChanges

    override var savedFiltersBlocking: FilterOptions
        get() {
            return prefs.legacyFilterOptions
        }
        set(value) {
            prefs.legacyFilterOptions = value
        }

    init {
        // Loaded before the collector is launched so that comparisons and emissions start from the
        // stored options.
        filterOptions = prefs.legacyFilterOptions

        globalChanges
            .onEach { newFilters ->
                if (haveFiltersChanged()) {
                    filterOptions = newFilters
                    // Emitted after filterOptions is replaced, so collectors of resetsMutable
                    // receive the new options before filtersChanged runs.
                    resetsMutable.emit(filterOptions)
                    filtersChanged()
                }
            }
            .launchIn(scope)

        subscribeToFiltersChanges()
    }
}
