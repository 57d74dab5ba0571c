/*
 * Declares analytics callbacks for when auth is viewed, cancelled or succeeds, each carrying the
 * relevant auth state.
 */
package com.selmeria.auth.domain

import com.selmeria.analytics.mapped.AnalyticsUser

interface AuthAnalytics {

    fun onAuthViewed(authState: AuthState)

    fun onAuthCancelled(authState: AuthState?, browserPackageName: String)

    fun onAuthSuccess(user: AnalyticsUser, authState: AuthState, email: String, browserPackageName: String?)

}
