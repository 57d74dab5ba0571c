/*
 * Signs the user out by recording a sign-out event, wiping user-specific data, stored credentials
 * and the cached user, then clearing session credentials either locally or after the server
 * logout. While the server call runs, UserCache is flagged as logging out.
 */
package com.selmeria.user.domain.usecase

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.domain.AuthRepository
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.auth.domain.credential.SelmeriaCredentialManager
import com.selmeria.log.impl.Zlog
import com.selmeria.user.domain.ClearUserDataProvider
import com.selmeria.user.domain.UserCache
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import javax.inject.Inject

class LogOutUseCase @Inject constructor(
    private val analytics: Analytics,
    private val clearUserDataProvider: ClearUserDataProvider,
    private val credentialManager: SelmeriaCredentialManager,
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository
) {

    suspend fun execute(useApi: Boolean, screen: AnalyticsScreen? = null) {
        analytics.trigger(CoreAnalyticsEvent.SignOut(screen))

        // Clear User-specific data first, then clear the cached user
        clearUserDataProvider.clear()
        credentialManager.clear()
        UserCache.loggedOut()

        // Without the API, session credentials are cleared at once and the server is never
        // contacted.
        if (!useApi) {
            sessionRepository.clearAllCredentials()
            return
        }

        UserCache.loggingOut(isLoggingOut = true)

        try {
            val outcome = authRepository.logOut()
            when (outcome) {
                is Completion.Success -> sessionRepository.clearAllCredentials()
                is Completion.Failure -> {
                    // Network failures are ignored silently and other failures are logged; either
                    // way session credentials are kept.
                    if (outcome.reason is Reason.Network) {
                        // Network not available, do nothing
                    } else {
                        Zlog.w(LogOutUseCase::class, "Error logging user out", null)
                    }
                }
            }
        } finally {
            // Runs even if logOut throws, so the logging-out flag is never left set.
            UserCache.loggingOut(isLoggingOut = false)
        }
    }
}
