package com.selmeria.base.launchers

/**
 * An event emitted on requesting or updating permissions.
 */
enum class PermissionEvent {
    Requested,
    Granted,
    Denied,
    ShowRationale,
}
