package com.selmeria.filter.domain.legacy

import kotlinx.coroutines.flow.Flow

/**
 * Repository class for managing persistent [FilterOptions] for pm mode.
 */
interface PmFilterOptionsRepository {

    /**
     * Initializes the stored filters with the given [filterOptions] if needed.
     */
    suspend fun initIfNeeded(filterOptions: FilterOptions)

    /**
     * Get the [FilterOptions] for pm mode.
     */
    suspend fun get(): FilterOptions

    /**
     * Sets the given [FilterOptions].
     * This will trigger changes to the [Flow] returned in [getFlow].
     */
    suspend fun set(filterOptions: FilterOptions)

    /**
     * Exposes a flow with the latest [FilterOptions] set with [set].
     */
    val flow: Flow<FilterOptions>
}
