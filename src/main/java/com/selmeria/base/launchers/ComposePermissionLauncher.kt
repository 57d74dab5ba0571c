package com.selmeria.base.launchers

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * What a composable permission request hands back: the accompanist permission state (null where the
 * permission is granted by the manifest alone) and the callbacks for a rationale, for nothing left
 * to ask, and for a request made.
 */
@OptIn(ExperimentalPermissionsApi::class)
class ComposePermissionLauncher(
    val permissionState: PermissionState?,
    val onShowRationale: () -> Unit,
    val onShouldCancel: () -> Unit,
    val onRequestPermission: () -> Unit,
)
