/*
 * Gives Compose screens the notification permission state. A null result means no request is
 * needed; otherwise the request is launched through the returned state.
 */
package com.selmeria.rentals.cloudmessaging

import android.os.Build

import androidx.compose.runtime.Composable

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Remembers the notification permission state; null below API 33, where no runtime permission is needed.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberNotificationPermissionState(
    onPermissionResult: ((Boolean) -> Unit) = {},
): PermissionState? {
    // The SDK level never changes at runtime, so this conditional remembered call takes the same
    // branch on every recomposition.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return rememberPermissionState(
            android.Manifest.permission.POST_NOTIFICATIONS,
            onPermissionResult,
        )
    }

    return null
}
