package com.selmeria.alerts.savesearch

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.selmeria.alerts.AlertsManager
import com.selmeria.alerts.R
import com.selmeria.alerts.domain.SearchModel
import com.selmeria.alerts.domain.SearchStatus
import com.selmeria.base.ui.scope
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Backs [SaveSearchScreen]: the email a saved search sends its alerts to, and its update. No file held it; written
 * from the screen and its factory: the email starts as the search's own or the stored messaging email, and a submit
 * updates the saved search with it through [AlertsManager].
 */
class SaveSearchViewModel(
    private val prefs: SharedPreferencesUtil,
    private val alertsManager: AlertsManager,
) : ViewModel() {

    data class State(
        val email: String? = null,
        val isLoading: Boolean = false,
    )

    data class Toast(@StringRes val textRes: Int)

    var state by mutableStateOf(State())
        private set

    private var savedSearch: SearchModel? = null

    private val updateSaveSearchSharedFlow = MutableSharedFlow<SearchStatus>()
    private val toastSharedFlow = MutableSharedFlow<Toast>()

    val updateSaveSearchFlow: SharedFlow<SearchStatus> get() = updateSaveSearchSharedFlow.asSharedFlow()
    val toastFlow: SharedFlow<Toast> get() = toastSharedFlow.asSharedFlow()

    fun initialize(search: SearchModel) {
        savedSearch = search
        state = state.copy(email = search.email ?: prefs.messageUserEmail)
    }

    fun onEmailChange(email: String) {
        state = state.copy(email = email)
    }

    fun updateSaveSearchEmail() {
        val search = savedSearch ?: return
        state = state.copy(isLoading = true)
        scope.launch {
            when (val outcome = alertsManager.updateSavedSearch(search.copy(email = state.email))) {
                is Outcome.Success -> updateSaveSearchSharedFlow.emit(outcome.data)
                is Outcome.Failure -> toastSharedFlow.emit(Toast(R.string.error_default))
            }
            state = state.copy(isLoading = false)
        }
    }
}
