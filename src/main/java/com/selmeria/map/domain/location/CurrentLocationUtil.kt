/*
 * Connects the coarse-location permission flow to CurrentLocationResult callbacks, with one
 * version for fragments and one for Compose. Each version builds a single onGranted action that
 * calls getLocation on a Context and wraps each state it reports in StateChanged. The permission
 * result callback either reports Granted and runs that action, or reports Denied and then delivers
 * PermissionDenied. The returned launcher receives hooks for rationale, request and granted
 * access; its rationale hook delivers ShowRationale. Permission events go to an optional callback
 * that does nothing by default.
 */
package com.selmeria.map.domain.location

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.selmeria.base.launchers.ComposePermissionLauncher
import com.selmeria.base.launchers.FragmentPermissionLauncher
import com.selmeria.base.launchers.PermissionEvent
import com.selmeria.base.launchers.PermissionEvent.Denied
import com.selmeria.base.launchers.PermissionEvent.Granted
import com.selmeria.base.launchers.PermissionEvent.Requested
import com.selmeria.map.domain.location.CurrentLocationResult.PermissionDenied
import com.selmeria.map.domain.location.CurrentLocationResult.ShowRationale
import com.selmeria.map.domain.location.CurrentLocationResult.StateChanged

/**
 * registerForActivityResult runs right away, so this must be called while the fragment can still
 * register for activity results.
 */
fun Fragment.registerForCurrentLocationResult(
    onPermissionEvent: (PermissionEvent) -> Unit = {},
    onLocationResult: (CurrentLocationResult) -> Unit
): FragmentPermissionLauncher {
    // requireContext is called only when the action runs, so it throws if the fragment is detached
    // at that point.
    val onGranted = {
        requireContext().getLocation {
            onLocationResult(StateChanged(it))
        }
    }

    val permissionLauncher = registerForActivityResult(
        RequestPermission()
    ) { granted ->
        if (granted) {
            onPermissionEvent(Granted)
            // Granted is reported before the location lookup starts.
            onGranted()
        } else {
            onPermissionEvent(Denied)
            onLocationResult(PermissionDenied)
        }
    }
    // Only coarse location is requested. A new request just reports a Requested event.
    return FragmentPermissionLauncher(
        fragment = this,
        permission = Manifest.permission.ACCESS_COARSE_LOCATION,
        permissionActivityResultLauncher = permissionLauncher,
        showRationale = { onLocationResult(ShowRationale) },
        accessProtectedInfo = onGranted,
        onPermissionRequested = { onPermissionEvent(Requested) }
    )
}

@ExperimentalPermissionsApi
@Composable
fun rememberCurrentLocationLauncher(
    onPermissionEvent: (PermissionEvent) -> Unit = {},
    onLocationResult: (CurrentLocationResult) -> Unit
): ComposePermissionLauncher {
    // The context is captured during composition, whereas the fragment version resolves it only
    // when permission is granted.
    val context = LocalContext.current

    val onGranted = {
        context.getLocation { state ->
            onLocationResult(StateChanged(state))
        }
    }

    // The permission state is remembered, but the onGranted lambda above is rebuilt on every
    // composition.
    val permissionState = rememberPermissionState(permission = Manifest.permission.ACCESS_COARSE_LOCATION) {
        if (it) {
            onPermissionEvent(Granted)
            onGranted()
        } else {
            onPermissionEvent(Denied)
            onLocationResult(PermissionDenied)
        }
    }
    // onShouldCancel is given onGranted, so that hook starts the same location lookup as a new
    // grant.
    return ComposePermissionLauncher(
        permissionState = permissionState,
        onShowRationale = { onLocationResult(ShowRationale) },
        onShouldCancel = onGranted,
        onRequestPermission = { onPermissionEvent(Requested) }
    )
}
