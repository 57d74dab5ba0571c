/*
 * Coordinates the bottom navigation screen. Callers request a tab, and the request goes out on a
 * channel, optionally followed by an argument bundle for that tab. The host reports the tab
 * actually shown through onBackstackChanged, which updates the state. That state is mirrored into
 * the SavedStateHandle, and after process recreation the saved tab is requested again.
 */
package com.selmeria.rentals.bottomnav

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.scope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BottomNavViewModel(
    saved: SavedStateHandle,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Written as a flag int (1 present, 0 absent) followed by the enum constant name, not the
     * localized label; createFromParcel must read in that order, and valueOf throws for an unknown
     * name.
     */
    data class State(val tab: NavigationTab? = null) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (tab != null) {
                parcel.writeInt(1)
                parcel.writeString(tab.name)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel) = State(
                if (parcel.readInt() == 0) null else NavigationTab.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<State>(size)
        }
    }

    companion object {
        private const val StateKey = "TenantBottomNavViewModel.State"
    }

    private val _stateFlow = MutableStateFlow(State())
    /**
     * Default-capacity channels are rendezvous: send suspends until a collector takes the element,
     * and receiveAsFlow hands each element to only one collector.
     */
    private val _navigationRequests = Channel<NavigationTab>()
    /**
     * Shared flows without replay: an emit made while nothing collects is lost.
     */
    private val _snackbarMessages = MutableSharedFlow<String>()
    private val _tabReselects = MutableSharedFlow<NavigationTab>()
    private val _browseTabArgs = Channel<Bundle>()
    private val _forYouTabArgs = Channel<Bundle>()
    private val _profileTabArgs = Channel<Bundle>()

    val browseTabArgs: Flow<Bundle> get() = _browseTabArgs.receiveAsFlow()
    val forYouTabArgs: Flow<Bundle> get() = _forYouTabArgs.receiveAsFlow()
    val navigationRequests: Flow<NavigationTab> get() = _navigationRequests.receiveAsFlow()
    val profileTabArgs: Flow<Bundle> get() = _profileTabArgs.receiveAsFlow()
    val snackbarMessages: Flow<String> get() = _snackbarMessages.asSharedFlow()
    val stateFlow: StateFlow<State> get() = _stateFlow.asStateFlow()
    val tabReselects: Flow<NavigationTab> get() = _tabReselects.asSharedFlow()

    init {
        // restore the previously selected tab after process recreation
        saved.get<State>(StateKey)?.tab?.let {
            scope.launch {
                updateTabInternal(it)
            }
        }

        // The current state and later changes are copied into the saved handle under StateKey.
        stateFlow.onEach { saved[StateKey] = it }.launchIn(scope)
    }

    fun updateTab(tabName: String?, args: Bundle? = null) {
        scope.launchUnit {
            // Matches the localized label, e.g. the text of R.string.nav_profile resolves to
            // Profile; a null or unmatched name does nothing.
            NavigationTab.findByName(getApplication(), tabName)?.let { updateTabInternal(it, args) }
        }
    }

    fun updateTab(tab: NavigationTab, args: Bundle? = null) {
        scope.launchUnit {
            updateTabInternal(tab, args)
        }
    }

    private suspend fun updateTabInternal(tab: NavigationTab, args: Bundle? = null) {
        // The tab request goes first; since the channels are rendezvous, the bundle is sent only
        // after a collector has taken the request.
        _navigationRequests.send(tab)
        args ?: return
        when (tab) {
            NavigationTab.Browse -> _browseTabArgs.send(args)
            NavigationTab.ForYou -> _forYouTabArgs.send(args)
            NavigationTab.Profile -> _profileTabArgs.send(args)
            // Messaging has no argument channel, so args for it are dropped.
            NavigationTab.Messaging -> Unit
        }
    }

    fun onBackstackChanged(currentTab: NavigationTab) {
        scope.launchUnit {
            // StateFlow skips equal values, so reporting the same tab twice neither re-emits nor
            // re-saves.
            _stateFlow.emit(_stateFlow.value.copy(tab = currentTab))
        }
    }

    fun reselectTab(tab: NavigationTab) {
        scope.launchUnit {
            _tabReselects.emit(tab)
        }
    }

    fun showSnackbar(stringRes: Int) {
        scope.launchUnit {
            _snackbarMessages.emit(getString(stringRes))
        }
    }
}
