/*
 * Contract for anything that builds an Intent from a Context.
 */
package com.selmeria.rentals.tenant

import android.content.Context
import android.content.Intent

interface TenantFeatureProvider {
    fun createIntent(context: Context): Intent
}
