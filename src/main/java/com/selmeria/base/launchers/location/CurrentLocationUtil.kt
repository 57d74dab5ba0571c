/*
 * Requests coarse location permission from a Fragment or from Compose and turns the outcome into
 * CurrentLocationResult callbacks. Both builders share one flow: on grant, the permission callback
 * reports Granted and fetches the last known location; on denial, it reports Denied and
 * PermissionDenied. The launcher object also receives three callbacks: one shows a rationale, one
 * fetches the location directly, and one announces a request. Its own logic decides which of them
 * runs.
 */
package com.selmeria.base.launchers.location

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.selmeria.base.launchers.ComposePermissionLauncher
import com.selmeria.base.launchers.FragmentPermissionLauncher
import com.selmeria.base.launchers.PermissionEvent

/**
 * Call this while the fragment is being created, because registerForActivityResult only accepts
 * registrations before the fragment reaches STARTED.
 */
fun Fragment.registerForCurrentLocationResult(
    onPermissionEvent: (PermissionEvent) -> Unit = {},
    onLocationResult: (CurrentLocationResult) -> Unit
): FragmentPermissionLauncher {
    // requireContext is evaluated only when the lambda runs, so invoking it after the fragment
    // detaches throws.
    val getLocation: () -> Unit = { requireContext().getLocation { onLocationResult.invoke(CurrentLocationResult.StateChanged(it)) } }

    // On grant the location is fetched right away; on denial the caller is told so
    val launcher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            onPermissionEvent.invoke(PermissionEvent.Granted)
            getLocation()
        } else {
            onPermissionEvent.invoke(PermissionEvent.Denied)
            onLocationResult.invoke(CurrentLocationResult.PermissionDenied)
        }
    }


    // The arguments are positional, so swapping the three lambdas would silently run the wrong
    // action.
    return FragmentPermissionLauncher(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        launcher,
        { onLocationResult(CurrentLocationResult.ShowRationale) },
        getLocation,
        { onPermissionEvent(PermissionEvent.Requested) },
    )
}


@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberCurrentLocationLauncher(
    onPermissionEvent: (PermissionEvent) -> Unit = {},
    onLocationResult: (CurrentLocationResult) -> Unit
): ComposePermissionLauncher {

    // The context is captured during composition and reused by every later fetch.
    val context = LocalContext.current

    val getLocation = {
        context.getLocation { onLocationResult.invoke(CurrentLocationResult.StateChanged(it)) }
    }

    val state = rememberPermissionState(Manifest.permission.ACCESS_COARSE_LOCATION) { granted ->
        if (granted) {
            onPermissionEvent.invoke(PermissionEvent.Granted)
            getLocation()
        } else {
            onPermissionEvent.invoke(PermissionEvent.Denied)
            onLocationResult.invoke(CurrentLocationResult.PermissionDenied)
        }
    }

    return ComposePermissionLauncher(
        state,
        { onLocationResult(CurrentLocationResult.ShowRationale) },
        getLocation,
        { onPermissionEvent(PermissionEvent.Requested) }
    )
}
