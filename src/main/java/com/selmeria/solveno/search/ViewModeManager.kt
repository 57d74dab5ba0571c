/*
 * Holds the current search view mode in one app-wide state flow, starting at Browse; callers
 * switch it with the two suspend setters and observe the read-only viewMode.
 */
package com.selmeria.solveno.search

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Simple class to surface [ViewMode] state
 * to inter-class, inter-module, or inter-screen components.
 */
@Singleton
class ViewModeManager @Inject constructor() {

    /**
     * A state flow skips values equal to its current one, so setting the same mode twice does not
     * notify observers again.
     */
    private val _viewMode = MutableStateFlow(ViewMode.Browse)
    val viewMode: StateFlow<ViewMode>
        get() = _viewMode.asStateFlow()

    suspend fun viewModeBrowse() {
        _viewMode.emit(ViewMode.Browse)
    }

    suspend fun viewModePreview() {
        _viewMode.emit(ViewMode.Preview)
    }
}
