package com.selmeria.solveno.search

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Simple class to surface [ViewMode] state
 * to inter-class, inter-module, or inter-screen components.
 */
class ViewModeManager {

    /**
     * Starts in Browse. StateFlow ignores an emit equal to the current value, so repeating the
     * same mode does not notify collectors.
     */
    private val _viewMode = MutableStateFlow(ViewMode.Browse)
    /**
     * A read-only view, so only the two methods below can change the mode.
     */
    val viewMode: StateFlow<ViewMode>
        get() = _viewMode.asStateFlow()

    suspend fun viewModeBrowse() {
        _viewMode.emit(ViewMode.Browse)
    }

    suspend fun viewModePreview() {
        _viewMode.emit(ViewMode.Preview)
    }
}
