/*
 * Keeps this manager's legacy FilterOptions in step with the filters repository. The constructor
 * first blocks to load the stored filters, then collects repository changes into filterOptions on
 * the inherited scope, and only after that calls subscribeToFiltersChanges. Global changes come
 * from the shared listener, and savedFiltersBlocking reads or writes the repository synchronously
 * in legacy form.
 */
package com.selmeria.rentals.filter

import com.selmeria.analytics.Analytics
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.domain.legacy.toLegacy
import com.selmeria.filter.domain.toFilters
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.listables.GetPagedListablesUseCase

import javax.inject.Singleton

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Singleton
class ZFilterManager(
    override val getPagedListablesUseCase: GetPagedListablesUseCase,
    override val locationManager: LocationManager,
    override val config: ConfigUtil,
    override val analytics: Analytics,
    private val filtersRepository: FiltersRepository,
    private val listener: GlobalFiltersChangeListener
) : AbsFilterManager() {

    init {
        // This blocking read sets filterOptions to the stored value before the collector below or
        // subscribeToFiltersChanges runs.
        filterOptions = runBlocking(EmptyCoroutineContext) {
            filtersRepository.get().toLegacy()
        }
        scope.launch {
            filtersRepository.flow
                .onEach {
                    filterOptions = it.toLegacy()
                }
                .launchIn(this)
        }
        subscribeToFiltersChanges()
    }

    override val priceCap: Int = 10000

    override val globalChanges: Flow<FilterOptions>
        get() = listener.flow

    override var savedFiltersBlocking: FilterOptions
        get() = runBlocking(EmptyCoroutineContext) {
            filtersRepository.get().toLegacy()
        }
        set(value) {
            // Blocks the calling thread until the repository write finishes.
            runBlocking {
                filtersRepository.set(value.toFilters())
            }
        }
}
