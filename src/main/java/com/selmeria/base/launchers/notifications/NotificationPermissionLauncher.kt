package com.selmeria.base.launchers.notifications

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.selmeria.base.util.hasManifestPermission
import com.selmeria.util.delegate.Weak

/**
 * Class used to launch the permission modal to enable push notifications on 13+.
 *
 * It holds a [Weak] reference to a [Context] as part of its main API, but if the
 * activity is destroyed/recreated, this reference will become null. This means
 * we'll need to be conservative when using it to ensure that the lifecycle-aware
 * object was not invalidated. Normally this context is used simply to read the
 * manifest permission status, so it's not the end of the world if it becomes null,
 * but we still shouldn't attempt to reuse it. It is very easy to leak an activity
 * context otherwise.
 *
 * @see registerForNotificationPermissions
 */
class NotificationPermissionLauncher(
    context: Context,
    private val activityResultLauncher: ActivityResultLauncher<String>
) {
    /**
     * Each read goes through the Weak delegate, so the value can turn null between two reads; no
     * strong reference to the context is ever kept.
     */
    private val weakContext: Context? by Weak(context)

    /**
     * A missing context counts as not granted, so tryLaunch still shows the prompt rather than
     * silently skipping it.
     */
    private fun hasPermission(): Boolean {
        return when {
            // always allowed pre-13 via manifest
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                true
            }
            weakContext == null -> {
                false
            }
            else -> {
                // Read again with a null fallback because the earlier null check does not hold
                // across a second delegate read.
                weakContext?.hasManifestPermission(Manifest.permission.POST_NOTIFICATIONS) ?: false
            }
        }
    }

    /**
     * Launches the permission modal prompt if we need permission and aren't already granted.
     *
     * @return true if the launch API was called, indicating that a subsequent onResult
     *  callback can be expected. False otherwise.
     */
    fun tryLaunch(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasPermission()) {
            activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            // True tells the caller a result callback will follow; false means none will come.
            true
        } else {
            false
        }
    }
}
