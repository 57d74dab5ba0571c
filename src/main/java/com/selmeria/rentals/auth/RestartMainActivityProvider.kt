package com.selmeria.rentals.auth

import android.content.Context
import android.content.Intent

/**
 * Builds the intent that restarts the app's main screen, after a failed re-auth.
 */
interface RestartMainActivityProvider {
    fun createIntent(context: Context): Intent
}
