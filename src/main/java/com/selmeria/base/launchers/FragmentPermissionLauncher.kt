package com.selmeria.base.launchers

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selmeria.util.delegate.Weak

/**
 * Class that helps fragments request access to, handle a rejection of, and
 * access protected info.
 *
 * @param permissionActivityResultLauncher see [ComponentActivity.registerForActivityResult] for example
 * @param showRationale shown when user already denied permission once and there's a reason to ask. See
 * [Fragment.shouldShowRequestPermissionRationale]
 * @param onPermissionRequested called after permission is requested
 * @param accessProtectedInfo called if permission was already granted
 */
class FragmentPermissionLauncher(
    fragment: Fragment,
    private val permission: String,
    private val permissionActivityResultLauncher: ActivityResultLauncher<String>,
    private val showRationale: () -> Unit,
    private val accessProtectedInfo: () -> Unit,
    private val onPermissionRequested: () -> Unit = {}
) {
    // Held weakly so the launcher never keeps the fragment alive; once it is gone, both checks
    // below report false.
    private val weakFragment: Fragment? by Weak(fragment)

    private val hasPermission: Boolean
        get() = weakFragment?.context?.let {
            ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED
        } ?: false

    private val shouldShowRationale: Boolean
        get() = weakFragment?.shouldShowRequestPermissionRationale(permission) ?: false

    fun launch(skipRationale: Boolean = false) {
        // Order matters: a granted permission wins, so the rationale is never shown after access
        // is already allowed.
        when {
            hasPermission -> accessProtectedInfo()
            !skipRationale && shouldShowRationale -> showRationale()
            else -> {
                permissionActivityResultLauncher.launch(permission)
                // Runs right after the request is launched, before the user's answer arrives.
                onPermissionRequested()
            }
        }
    }
}
