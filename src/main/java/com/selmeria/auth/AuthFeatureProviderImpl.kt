/*
 * Implements the auth feature provider by passing every argument unchanged to the launcher
 * activity's intent factory.
 */
package com.selmeria.auth

import android.content.Context
import android.content.Intent
import com.selmeria.auth.domain.AuthFeatureProvider
import com.selmeria.auth.domain.AuthState
import com.selmeria.auth.launcher.AuthLauncherActivity

internal class AuthFeatureProviderImpl : AuthFeatureProvider {

    /**
     * A null email is forwarded as given.
     */
    override fun createIntent(
        context: Context,
        authState: AuthState,
        isReAuth: Boolean,
        email: String?,
    ): Intent {
        return AuthLauncherActivity.createIntent(context, authState, isReAuth, email)
    }
}
