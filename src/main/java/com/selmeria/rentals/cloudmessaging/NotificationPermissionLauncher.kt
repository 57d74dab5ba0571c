package com.selmeria.rentals.cloudmessaging

import android.content.Context
import android.os.Build

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.selmeria.base.util.hasManifestPermission
import com.selmeria.util.delegate.Weak

/**
 * Wraps a fragment's activity-result launcher for the POST_NOTIFICATIONS permission. On API 33 and
 * above it checks whether the permission is granted and asks only when it is missing. The user's
 * answer is passed to onPermissionResult.
 */
class NotificationPermissionLauncher(
    fragment: Fragment,
    private val onPermissionResult: (Boolean) -> Unit = {}
) {
    // The context is held weakly, so after it is released hasPermission returns false on API 33
    // and above.
    private val context: Context? by Weak(fragment.context)

    // registerForActivityResult must run before the fragment is created, so build this during
    // fragment initialization.
    private val launcher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { onPermissionResult(it) }

    fun hasPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context?.hasManifestPermission(android.Manifest.permission.POST_NOTIFICATIONS) == true
        }
        return true
    }

    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasPermission()) {
            launcher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
