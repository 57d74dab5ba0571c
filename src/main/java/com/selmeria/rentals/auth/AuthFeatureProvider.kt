/*
 * A contract for starting authentication. Sign-in and account creation are offered as Intents, a
 * fragment is chosen by auth state and window size class, and a composable reports completion as a
 * Boolean.
 */
package com.selmeria.rentals.auth

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selmeria.rentals.context.UserContext
import com.selmeria.ui.util.WindowSizeClass

interface AuthFeatureProvider {

    companion object {
       const val authSuccess = "key.auth.success"
    }

    /**
     * A caller can pass only a context. The options then come from the no-arg AuthFormsOptions
     * constructor, and the user context defaults to TENANT.
     */
    fun createSignIn(
        context: Context,
        options: AuthFormsOptions = AuthFormsOptions(),
        userContext: UserContext = UserContext.TENANT
    ): Intent

    fun createCreateAccount(
        context: Context,
        options: AuthFormsOptions = AuthFormsOptions(),
        userContext: UserContext = UserContext.TENANT
    ): Intent

    fun showZ4AuthFragment(authState: AuthState, windowSizeClass: WindowSizeClass, fragmentManager: FragmentManager): Fragment

    @Composable
    fun StandaloneAuthView(authState: AuthState, onAuthComplete: (Boolean) -> Unit)
}
