package com.selmeria.solveno

import androidx.lifecycle.ViewModel
import com.selmeria.api.models.ephemeral.Cluster
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class MainNavViewModel @Inject constructor() : ViewModel() {

    /**
     * Whether the nav should be visible (aka. bottom tabs)
     */
    private val _navVisibility = MutableSharedFlow<Boolean>()
    val navVisibility: SharedFlow<Boolean>
        get() = _navVisibility

    /**
     * Signals that the search component in the nav/tab values should refresh: true for the map,
     * false for the list
     */
    val searchComponentChangeEvent = MutableSharedFlow<Boolean>()

    /**
     * Asks a cluster list shown beside the map to close (the older cluster list sends it after a
     * failed load); one value is buffered so a sender off a coroutine can tryEmit it.
     */
    val clusterHideEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * Whether the map's progress spinner should show, sent by the older map and cluster list.
     */
    val mapProgressEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * The older mode-toggle map's events: switch its map to neighborhoods (true) or listings, a
     * cluster clicked on it, and a request to open the alerts from its snackbar.
     */
    val mapToggleEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val clusterClickEvent = MutableSharedFlow<Cluster>(extraBufferCapacity = 1)
    val navigateToPmAlertsEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * With no replay or buffer, a value emitted while nothing is collecting is dropped, and emit
     * suspends until collectors receive it.
     */
    suspend fun requestNavTabsVisibilityChange(visible: Boolean) {
        _navVisibility.emit(visible)
    }
}
