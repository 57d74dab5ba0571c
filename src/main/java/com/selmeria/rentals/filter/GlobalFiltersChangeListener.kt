/*
 * Turns each new filter state from the repository into legacy FilterOptions and rebroadcasts it
 * through a shared flow. Collection starts in the constructor on its own main-thread scope, and
 * consecutive equal repository values are skipped before conversion.
 */
package com.selmeria.rentals.filter

import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.domain.legacy.toLegacy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Emits changes to the filters according to [filtersRepository]
 */
class GlobalFiltersChangeListener(
    filtersRepository: FiltersRepository,
) {
    val scope: CoroutineScope = MainScope()

    /**
     * Has no replay, so collectors only receive changes emitted after they subscribe.
     */
    private val mutableFlow = MutableSharedFlow<FilterOptions>()

    val flow: SharedFlow<FilterOptions>
        get() = mutableFlow.asSharedFlow()

    init {
        filtersRepository.flow
            .distinctUntilChanged()
            .onEach { mutableFlow.emit(it.toLegacy()) }
            .launchIn(scope)
    }
}
