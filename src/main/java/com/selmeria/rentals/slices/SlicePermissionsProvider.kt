package com.selmeria.rentals.slices

import android.content.Context

/**
 * Grants the app's slice URIs to the apps that show slices (the launch activity asks on every create).
 */
interface SlicePermissionsProvider {
    fun grantPermissions(context: Context)
}
