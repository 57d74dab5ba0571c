/*
 * Supplies an Intent, built from a given Context, for callers to start.
 */
package com.selmeria.rentals.util

import android.content.Context
import android.content.Intent

interface ProFeatureProvider {
    fun createIntent(context: Context): Intent
}
