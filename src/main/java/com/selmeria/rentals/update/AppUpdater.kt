/*
 * Wraps the Play in-app update API for one activity in two variants. Immediate blocks the app
 * behind the Play update flow, or behind a dialog that cannot be cancelled, when the installed
 * version code is below a configured minimum. Flexible downloads in the background and reports
 * progress and completion through shared flows. Both variants share a main-thread coroutine scope,
 * an update manager and a weakly held activity from the sealed base. The host must forward
 * onActivityResult, onResume and onDestroy; onDestroy nulls the manager, so callbacks that check
 * it afterwards stop early.
 */
package com.selmeria.rentals.update

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.HtmlAlertDialog
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.R
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.GooglePlayUtil
import com.selmeria.util.delegate.Weak

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Suppress("LeakingThis")
sealed class AppUpdater(
    val config: ConfigUtil,
    activity: Activity
) {
    /**
     * Cancelled in onDestroy, which stops pending delayed dialogs and flow emissions launched
     * here.
     */
    val scope = MainScope()

    /**
     * Uses the application context when available; nulled in onDestroy, which is why every use
     * goes through a safe call.
     */
    var appUpdateManager: AppUpdateManager? = AppUpdateManagerFactory.create(activity.applicationContext ?: activity)

    /**
     * If this object still has a reference to the weak activity, return it otherwise throw
     * a [java.lang.IllegalStateException]
     */
    private var weakActivity: Activity? by Weak(activity)
    /**
     * Throws after the activity is collected or after onDestroy clears it, including inside late
     * Play callbacks that reach this getter.
     */
    val activity: Activity get() = weakActivity ?: throw IllegalStateException("Trying to access GCed activity")

    val isUpdateRequired: Boolean
        get() {
            val inAppUpdatesEnabled = config.isInAppUpdatesEnabled
            val applicationVersionCode = DeviceUtil.getApplicationVersionCode(activity)
            val minAppVersion = config.minAppVersion
            // Example: enabled, installed code 120 and minimum 125 gives true; when disabled the
            // result is false whatever the versions.
            return inAppUpdatesEnabled && applicationVersionCode < minAppVersion
        }

    open fun onActivityResult(requestCode: Int, resultCode: Int) {}

    open fun onResume() {}

    open fun onDestroy() {
        scope.coroutineContext.cancel()
        weakActivity = null
        appUpdateManager = null
    }

    class Immediate(config: ConfigUtil, activity: Activity) : AppUpdater(config, activity) {
        /**
         * Held weakly so the dialog does not keep a destroyed window reachable.
         */
        private var dialog: AlertDialog? by Weak(null)

        override fun onActivityResult(requestCode: Int, resultCode: Int) {
            // Any result other than OK for this request code re-queries Play and prompts again, so
            // the user cannot back out of a required update.
            if (requestCode == APP_UPDATE && resultCode != Activity.RESULT_OK) {
                appUpdateManager
                    ?.appUpdateInfo
                    ?.addOnSuccessListener { promptUpdate() }
            }
        }

        override fun onResume() {
            // Restarts an immediate update that Play reports as already running, for example when
            // the user leaves mid-update and returns.
            appUpdateManager
                ?.appUpdateInfo
                ?.addOnSuccessListener { info ->
                    if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        promptInlinePlayStoreUpdate(info)
                    }
                }
        }

        override fun onDestroy() {
            super.onDestroy()
            dialog?.dismiss()
            dialog = null
        }

        /**
         * Prompts the user for an update if one is required.
         *
         * @return True if an update is required otherwise false.
         */
        fun updateIfRequired(): Boolean {
            // Returns at once; the prompt itself appears only after Play answers asynchronously.
            return isUpdateRequired.also { updateRequired ->
                if (updateRequired) {
                    promptUpdate()
                }
            }
        }

        /**
         * The manager check comes before the activity check so a destroyed updater returns without
         * throwing. A failed query or no available update also ends in the fallback dialog.
         */
        private fun promptUpdate() {
            appUpdateManager
                ?.appUpdateInfo
                ?.addOnCompleteListener { task ->
                    if (appUpdateManager == null || activity.isFinishing) {
                        return@addOnCompleteListener
                    }

                    when {
                        // if there is an app update available
                        task.isSuccessful && task.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                            // ...and we are allowed to immediately update, call that method
                            if (task.result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                                promptInlinePlayStoreUpdate(task.result)
                            } else {
                                // ...but an immediate update isn't allowed
                                promptFallbackDialogUpdate()
                            }
                        }
                        // if anything unexpected happens
                        else -> promptFallbackDialogUpdate()
                    }
                }
        }

        private fun promptInlinePlayStoreUpdate(appUpdateInfo: AppUpdateInfo) {
            if (appUpdateManager == null || activity.isFinishing) {
                return
            }

            try {
                // If the call below fails, fall back to the dialog that links to the Play Store.
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    activity,
                    APP_UPDATE
                )

                // This coroutine is not cancelled when the flow starts. The dialog appears after
                // five seconds unless onDestroy has cancelled the scope or the activity is
                // finishing by then.
                scope.launch {
                    // Show the fallback dialog after five seconds.
                    delay(5000)
                    promptFallbackDialogUpdate()
                }
            } catch (ignored: Throwable) {
                promptFallbackDialogUpdate()
            }
        }

        /**
         * Shows a dialog that sends the user to the Play Store listing of the app.
         */
        private fun promptFallbackDialogUpdate() {
            if (activity.isFinishing) {
                return
            }

            // Each call builds a new dialog and overwrites the weak reference. Because it is not
            // cancelable, only the button leaves it.
            this@Immediate.dialog = HtmlAlertDialog.Builder(activity)
                .setTitle(R.string.version_lock_title)
                .setMessage(R.string.version_lock_body)
                .setCancelable(false)
                .setPositiveButton(R.string.go_to_play_store) { dialogInterface, _ ->
                    if (activity.isFinishing) {
                        return@setPositiveButton
                    }

                    try {
                        activity.startActivity(GooglePlayUtil.getGooglePlayListingIntent(activity))
                        dialogInterface.dismiss()
                    } catch (ignored: Throwable) {
                        // The original exception is discarded and this one is thrown from the
                        // click handler in its place.
                        throw IllegalStateException("Missing Google Play Store to update app")
                    }
                }
                .show()
        }

        companion object {
            /**
             * Request code that onActivityResult matches to recognise this flow's result.
             */
            private const val APP_UPDATE = 38
        }
    }

    class Flexible(config: ConfigUtil, activity: Activity) : AppUpdater(config, activity) {
        private var updateListener: InstallStateUpdatedListener? = null

        /**
         * These flows have no replay or buffer: with no collector an emitted value is dropped, and
         * with collectors emit suspends until each has received it.
         */
        val flexibleUpdateProgressSubject = MutableSharedFlow<Float>()
        val flexibleUpdateCompletedSubject = MutableSharedFlow<Boolean>()

        /**
         * This view is used to display the snackbar that informs the user of the complete update.
         */
        private var completionSnackbarView: View? by Weak(null)

        /**
         * The view is stored before querying so the snackbar can use it once the download
         * finishes.
         */
        fun promptUpdate(completionSnackbarView: View) {
            this.completionSnackbarView = completionSnackbarView
            promptUpdate()
        }

        private fun promptUpdate() {
            appUpdateManager
                ?.appUpdateInfo
                ?.addOnCompleteListener { task ->
                    when {
                        // if there is an app update available
                        appUpdateManager != null && !activity.isFinishing && task.isSuccessful &&
                            task.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                            // ...and we are allowed to update flexibly, call that method
                            if (task.result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
                                // When a flexible update is not allowed or none is available,
                                // nothing is shown; there is no fallback here.
                                promptInlinePlayStoreUpdate(task.result)
                            }
                        }
                    }
                }
        }

        private fun promptInlinePlayStoreUpdate(appUpdateInfo: AppUpdateInfo) {
            if (activity.isFinishing) {
                return
            }

            try {
                // This listener is unregistered again in onDestroy.
                updateListener?.also { appUpdateManager?.unregisterListener(it) }
                updateListener = InstallStateUpdatedListener { state ->
                    when (state.installStatus()) {
                        InstallStatus.DOWNLOADING -> scope.launchUnit {
                            // Fraction from 0 to 1, e.g. 5,000,000 of 20,000,000 bytes gives 0.25;
                            // a total of zero yields NaN or Infinity from float division.
                            flexibleUpdateProgressSubject.emit(
                                state.bytesDownloaded().toFloat() / state.totalBytesToDownload()
                            )
                        }
                        // The snackbar waits until every collector has received the completion
                        // value.
                        InstallStatus.DOWNLOADED -> scope.launchUnit {
                            flexibleUpdateCompletedSubject.emit(true)
                            promptSnackbarForCompleteUpdate()
                        }
                    }
                }.also {
                    appUpdateManager?.registerListener(it)
                }

                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    activity,
                    APP_UPDATE
                )
            } catch (throwable: Throwable) {
                Zlog.e(throwable, Flexible::class, "Error prompting flexible in-line app update")
            }
        }

        /**
         * Shows nothing if no view was given or it has been collected; the indefinite snackbar
         * stays until the restart action is tapped.
         */
        fun promptSnackbarForCompleteUpdate() {
            completionSnackbarView?.also { view ->
                val title = view.resources.getString(R.string.app_update_complete)
                val snackbar = SnackbarUtil.make(view, title, Snackbar.LENGTH_INDEFINITE)

                snackbar.setAction(view.resources.getString(R.string.app_update_restart)) {
                    completeUpdate()
                }
                snackbar.show()
            }
        }

        private fun completeUpdate() {
            // Asks Play to install the downloaded update, which restarts the app.
            appUpdateManager?.completeUpdate()
        }

        /**
         * The listener must be unregistered before super.onDestroy nulls the manager, or the safe
         * call would skip unregistering.
         */
        override fun onDestroy() {
            updateListener?.also { listener ->
                appUpdateManager?.unregisterListener(listener)
            }
            completionSnackbarView = null
            super.onDestroy()
        }

        companion object {
            /**
             * Separate request code; Flexible does not override onActivityResult, so its flow
             * result is not handled.
             */
            private const val APP_UPDATE = 39
        }
    }
}
