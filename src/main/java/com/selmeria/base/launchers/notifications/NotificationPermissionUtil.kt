package com.selmeria.base.launchers.notifications

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import com.selmeria.base.launchers.ComposePermissionLauncher
import com.selmeria.base.launchers.PermissionEvent

/**
 * Register a callback from a [Fragment] for when the push notification permission is granted.
 * This registers a [NotificationPermissionLauncher] which is a lifecycle-aware wrapper that
 * conditionally calls the permission modal, if needed, and hands back its result via [onResult].
 *
 * A view-based example would be in the onViewCreated of a fragment and kick off permission
 * modal in response to a button click. Override [onResult] to handle setting an ON state on
 * granted and an OFF state on denied. Defaults to handling neither.
 *
 * @see NotificationPermissionLauncher.tryLaunch
 * @see registerForActivityResult
 */
fun Fragment.registerForNotificationPermissions(
    onResult: (granted: Boolean) -> Unit = {}
): NotificationPermissionLauncher {
    // Named arguments run in source order: the launcher is registered before requireContext(),
    // which throws if the fragment is not attached. AndroidX requires registerForActivityResult to
    // run before the fragment is started, so call this during setup, not in a click handler.
    return NotificationPermissionLauncher(
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The RequestPermission contract passes true when the permission was granted.
            onResult(it)
        },
        context = requireContext()
    )
}

/**
 * Version of [Fragment.registerForNotificationPermissions] that accepts an activity.
 * This behaves identically, but registers against the activity directly and uses it
 * as the context.
 *
 * Example:
 * private val notificationPermissionHelper = registerForNotificationPermissions { granted ->
 *     if (granted) {
 *         // enable notifications with the backend
 *     } else {
 *         // disable them with the backend
 *     }
 * }
 *
 * override fun onCreate(savedInstanceState: Bundle?) {
 *     ...
 *     view.clickTarget.setOnClickListener {
 *          if (!notificationPermissionHelper.tryLaunch()) {
 *              // handle normal toggle case since we won't get a callback on a direct launch
 *          }
 *     }
 *     ...
 * }
 *
 * @see NotificationPermissionLauncher.tryLaunch
 * @see rememberNotificationPermissionState
 */
fun ComponentActivity.registerForNotificationPermissions(
    onResult: (granted: Boolean) -> Unit = {}
): NotificationPermissionLauncher {
    // The activity is both the registration owner and the context. It is held only weakly, so the
    // launcher does not keep it alive.
    return NotificationPermissionLauncher(
        context = this,
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onResult(it)
        }
    )
}

/**
 * A composable utility function used to launch the permission modal to enable push
 * notifications on 13+. The wrapped permission state is null on pre-13 devices.
 *
 * Permission results are forwarded via [onResult] as [PermissionEvent]s.
 *
 * Example:
 * val notificationPermissionLauncher = rememberNotificationPermissionLauncher {
 *     when (it) {
 *         PermissionEvent.Granted -> {
 *             // handle permission result, in this example we set the value in the backend
 *         }
 *         PermissionEvent.Denied -> {
 *             // permission was refused
 *         }
 *         PermissionEvent.ShowRationale -> {
 *             // rationale should be shown to the user
 *         }
 *         PermissionEvent.Requested -> {
 *             // a permission request was made
 *         }
 *     }
 * }
 *
 * @see PermissionState.launchPermissionRequest
 */
@ExperimentalPermissionsApi
@Composable
fun rememberNotificationPermissionLauncher(
    onResult: (event: PermissionEvent) -> Unit
): ComposePermissionLauncher {
    // SDK_INT is fixed for the process, so the same branch runs on every recomposition. That keeps
    // the remember calls inside the else branch in a stable order.
    val permissionState = when {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> null
        else -> {
            // Keyed on onResult, so the mapped callback is rebuilt only when the caller passes a
            // different onResult.
            val callback = remember(onResult) {
                { granted: Boolean ->
                    val event = if (granted) {
                        PermissionEvent.Granted
                    } else {
                        PermissionEvent.Denied
                    }
                    onResult(event)
                }
            }
            rememberPermissionState(
                permission = Manifest.permission.POST_NOTIFICATIONS,
                onPermissionResult = callback
            )
        }
    }
    // On pre-13 devices permissionState is null, yet the three event callbacks are still supplied.
    return ComposePermissionLauncher(
        permissionState = permissionState,
        onShowRationale = remember(onResult) { { onResult(PermissionEvent.ShowRationale) } },
        onShouldCancel = remember(onResult) { { onResult(PermissionEvent.Granted) } },
        onRequestPermission = remember(onResult) { { onResult(PermissionEvent.Requested) } }
    )
}

/**
 * A composable utility function used to launch the permission modal to enable push
 * notifications on 13+. This state object can be optionally used in a view-style API-level
 * check, and is null on pre-13 devices.
 *
 * This source of truth will immediately forward updates via [onResult], and the permission
 * status available in [PermissionState] will also be up to date without any manual management
 * needed on the part of the implementor.
 *
 * Example:
 * val notificationPermissionState = rememberNotificationPermissionState {
 *     if (it) {
 *         // handle permission result, in this example we set the value in the backend
 *     } else {
 *         // denied state
 *     }
 * }
 *
 * // bind state of switch from current permission status, which is managed for us
 * val isEnabled = notificationPermissionState?.status?.isGranted == true
 * Switch(checked = isEnabled) {
 *     // just call this with accompanist's proxy state, accompanist will handle the rest
 *     notificationPermissionState?.launchPermissionRequest()
 * }
 *
 * @see PermissionState.launchPermissionRequest
 */
@ExperimentalPermissionsApi
@Composable
fun rememberNotificationPermissionState(
    onResult: (isGranted: Boolean) -> Unit = {}
): PermissionState? {
    return when {
        // Same constant SDK branch as above, so the conditional rememberPermissionState call stays
        // in the same composition position.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> null
        else -> rememberPermissionState(
            permission = Manifest.permission.POST_NOTIFICATIONS,
            onPermissionResult = { isGranted ->
                onResult(isGranted)
            }
        )
    }
}
