/*
 * Keeps app-wide filter state in step with a persisted options repository. At construction it
 * starts loading stored options in the background, applies later repository changes as resets, and
 * subscribes to filter changes. Blocking accessors read or write the repository directly.
 */
package com.selmeria.solveno.filter

import com.selmeria.analytics.Analytics
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.domain.legacy.PmFilterOptionsRepository
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.listables.GetPagedListablesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PmFilterManager @Inject constructor(
    override val getPagedListablesUseCase: GetPagedListablesUseCase,
    override val locationManager: LocationManager,
    override val config: ConfigUtil,
    override val analytics: Analytics,
    private val pmFilterOptionsRepo: PmFilterOptionsRepository
) : AbsFilterManager() {

    /**
     * Same cap as MAX_PRICE below: 5000.
     */
    override val priceCap: Int = 5000

    override val globalChanges: Flow<FilterOptions>
        get() = pmFilterOptionsRepo.flow

    /**
     * Both accessors block the calling thread with runBlocking until the repository read or write
     * completes.
     */
    override var savedFiltersBlocking: FilterOptions
        get() = runBlocking { pmFilterOptionsRepo.get() }
        set(value) {
            runBlocking { pmFilterOptionsRepo.set(value) }
        }

    init {
        scope.launch {
            // Runs in the background, so filterOptions can still hold its earlier value when the
            // constructor returns.
            filterOptions = pmFilterOptionsRepo.get()
        }
        // Apply options coming from the repository and broadcast them as a reset.
        globalChanges.onEach { options ->
            if (haveFiltersChanged()) {
                // Assigned before the emit, so the reset broadcast carries the repository's
                // options.
                filterOptions = options
                resetsMutable.emit(filterOptions)
                filtersChanged()
            }
        }.launchIn(scope)
        subscribeToFiltersChanges()
    }

    companion object {
        const val MAX_PRICE: Int = 5000
    }
}
