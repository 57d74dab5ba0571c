package com.selmeria.rentals.flag

import android.content.Context

/**
 * Opens the form that reports a listing or a building.
 */
interface FlagListingFeatureProvider {
    fun startActivity(context: Context, entityId: Long, isBuilding: Boolean)
}
