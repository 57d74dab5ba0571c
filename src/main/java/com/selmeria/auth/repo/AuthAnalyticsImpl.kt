/*
 * Turns sign-in and account-creation callbacks into analytics calls, mapping each AuthState to its
 * matching AnalyticsScreen.Z entry. Cancellation and success send events through trigger, while
 * viewing an auth screen goes through screen. The class keeps no state of its own, so the calls
 * can come in any order.
 */
package com.selmeria.auth.repo

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AuthAnalyticsEvent
import com.selmeria.analytics.mapped.AnalyticsUser
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.domain.AuthAnalytics
import com.selmeria.auth.domain.AuthState
import javax.inject.Inject

class AuthAnalyticsImpl @Inject constructor(
    private val analytics: Analytics
) : AuthAnalytics {
    override fun onAuthCancelled(authState: AuthState?, browserPackageName: String) {
        // A null state maps to a null screen, so the cancel event is still sent, just without a
        // screen; the local name shadows the parameter from here on.
        val authState = when (authState) {
            null -> null
            AuthState.SignIn -> AnalyticsScreen.Z.SignIn
            AuthState.CreateAccount -> AnalyticsScreen.Z.CreateAccount
        }
        analytics.trigger(AuthAnalyticsEvent.AuthCancelled(
            screen = authState,
            browserPackageName = browserPackageName
        ))
    }
    override fun onAuthSuccess(
        user: AnalyticsUser,
        authState: AuthState,
        email: String,
        browserPackageName: String?,
    ) {
        // SignIn builds a Login event that carries the user, while CreateAccount builds a
        // CreateAccount event that carries the email instead, so each branch uses only one of the
        // two.
        val event = when (authState) {
            AuthState.SignIn -> AuthAnalyticsEvent.Login(
                screen = AnalyticsScreen.Z.SignIn,
                user = user,
                browserPackageName = browserPackageName
            )
            AuthState.CreateAccount -> AuthAnalyticsEvent.CreateAccount(
                screen = AnalyticsScreen.Z.CreateAccount,
                email = email,
                browserPackageName = browserPackageName
            )
        }
        analytics.trigger(event)
    }

    override fun onAuthViewed(authState: AuthState) {
        val screen = when (authState) {
            AuthState.SignIn -> AnalyticsScreen.Z.SignIn
            AuthState.CreateAccount -> AnalyticsScreen.Z.CreateAccount
        }
        analytics.screen(screen)
    }
}
