/*
 * Lets the settings screen toggle two notification preferences. Each toggle reads the stored
 * preference, writes its inverse back, and mirrors the value into a state flow for the UI. It then
 * applies the change: suggestions start or cancel periodic local-alert work, and tips pass the
 * flag to the Blueshift manager.
 */
package com.selmeria.pmprofile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.localalert.LocalAlertManager
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
        private val localAlertManager: LocalAlertManager,
        private val prefs: SharedPreferencesUtil,
        private val blueshiftManager: BlueshiftManager,
        application: Application
) : AndroidViewModel(application) {

    /**
     * Seeded from the stored preference, and afterwards changed only by the toggle below.
     */
    val notifyOfSuggestions = MutableStateFlow(prefs.isLocalAlertNotificationActive())
    val notifyOfTips: MutableStateFlow<Boolean> = MutableStateFlow(prefs.tipNotificationsEnabled)

    fun toggleNotifyOfSuggestions() {
        scope.launchUnit {
            // flip flag
            val active = !prefs.isLocalAlertNotificationActive()
            prefs.setLocalAlertNotificationActive(active)
            // update flow
            notifyOfSuggestions.emit(active)

            // Scheduling follows the stored flag, so turning the setting on starts the periodic
            // local alerts and turning it off cancels the work.
            if (active) {
                localAlertManager.startLocalAlertPeriodic()
            } else {
                localAlertManager.cancelLocalAlertWork()
            }
        }
    }

    fun toggleTipNotificationsEnabled() {
        scope.launchUnit {
            // flip flag
            val enabled = !prefs.tipNotificationsEnabled
            prefs.tipNotificationsEnabled = enabled
            // update flow
            notifyOfTips.emit(enabled)
            // update blueshift
            blueshiftManager.setTipNotificationsEnabled(enabled)
        }
    }
}
