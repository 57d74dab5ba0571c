package com.selmeria.rentals.googleapiclient

import android.app.Activity
import android.content.IntentSender

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.ActivityResultData
import com.selmeria.base.ui.BaseSelmeriaActivity

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * Helper that handles the connection failure when we call connect on a [com.google.android.gms.common.api.GoogleApiClient].
 * Automatically resolves any errors it can by showing the appropriate dialog and listen for the result.
 */
class GoogleApiErrorResolver(
    private val activity: BaseSelmeriaActivity
) : GoogleApiClient.OnConnectionFailedListener {

    /**
     * This code must differ from every other request code the activity uses, because results are
     * matched on it alone.
     */
    companion object {
        /** Request code used when starting an error resolution. */
        private const val REQUEST_RESOLVE_ERROR = 3
    }

    /** Fires when an error has been resolved or its resolution could not be started. */
    var onResolvedListener: (() -> Unit)? = null

    /** True when an error is in the process of being resolved. */
    private var resolving = false

    init {
        // Only RESULT_OK results for this request code notify the listener. Collection is bound to
        // the activity's lifecycle.
        activity.activityResults
            .filter { data: ActivityResultData ->
                data.requestCode == REQUEST_RESOLVE_ERROR
            }
            .onEach { data: ActivityResultData ->
                resolving = false
                if (data.resultCode == Activity.RESULT_OK) {
                    onResolvedListener?.invoke()
                }
            }
            .launchInLifecycle(activity)
    }

    private fun showErrorDialog(
        errorCode: Int
    ) {
        // The result may be null, in which case no dialog is shown.
        GoogleApiAvailability.getInstance()
            .getErrorDialog(activity, errorCode, REQUEST_RESOLVE_ERROR) {
                // dialog has been cancelled, we are no longer resolving
                resolving = false
            }
            ?.show()
    }

    // -----------------------------------------------------------------------------------------
    // Overrides
    // -----------------------------------------------------------------------------------------

    override fun onConnectionFailed(
        result: ConnectionResult
    ) {
        // an error has occurred while trying to connect
        if (!resolving) {
            // we can resolve the error
            if (result.hasResolution()) {
                try {
                    // Set before launching so further failures during the resolution flow don't
                    // start a second one.
                    resolving = true
                    result.startResolutionForResult(activity, REQUEST_RESOLVE_ERROR)
                } catch (e: IntentSender.SendIntentException) {
                    resolving = false
                    // The listener still fires when the resolution intent can't be sent, so the
                    // caller is not left waiting.
                    onResolvedListener?.invoke()
                }
            } else {
                // cannot resolve, just show the error dialog
                resolving = true
                showErrorDialog(result.errorCode)
            }
        }
    }
}
