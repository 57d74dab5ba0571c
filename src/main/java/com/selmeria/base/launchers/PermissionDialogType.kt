package com.selmeria.base.launchers

/**
 * The kinds of permission dialog that can be shown.
 */
enum class PermissionDialogType {
    /**
     * PermissionDenied offers app settings; Rationale requests permissions again once closed.
     */
    PermissionDenied,
    Rationale,
}
