/*
 * Creates the Intent that starts auth for a state, optionally as re-auth or with an email.
 */
package com.selmeria.auth.domain

import android.content.Context
import android.content.Intent

interface AuthFeatureProvider {
    fun createIntent(
        context: Context,
        authState: AuthState,
        isReAuth: Boolean = false,
        email: String? = null
    ): Intent
}
