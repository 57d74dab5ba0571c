/*
 * Signs the user out by recording a sign-out analytics event, then wiping local prefs, engaged
 * properties, database user data, saved credentials and the cached user. After that it either
 * clears the session credentials straight away or first asks the auth repository to log out on the
 * server. While that server call runs, UserCache is flagged as logging out.
 */
package com.selmeria.user.usecases

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AuthRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.log.impl.Zlog
import com.selmeria.user.ClearDbProvider
import com.selmeria.user.ClearEngagedPropertiesProvider
import com.selmeria.user.ClearSavedCredentialsProvider
import com.selmeria.user.UserCache

class LogOutUseCase(
    private val analytics: Analytics,

    private val clearEngagedPropertiesProvider: ClearEngagedPropertiesProvider,
    private val clearDbProvider: ClearDbProvider,
    private val clearSavedCredentialsProvider: ClearSavedCredentialsProvider,

    private val authRepository: AuthRepository,
    private val usersRepository: UsersRepository,
    private val sessionRepository: SessionRepository,
) {

    suspend fun execute(useApi: Boolean, screen: AnalyticsScreen) {
        // The event is sent before any clearing, so it is recorded even if a later step throws.
        analytics.trigger(CoreAnalyticsEvent.SignOut(screen))

        usersRepository.clearPrefs()

        clearEngagedPropertiesProvider.clearAllEngagedProperties()
        clearDbProvider.clearUserData()
        clearSavedCredentialsProvider.clear()
        UserCache.loggedOut()

        // Without the API, no server call is made and session credentials are cleared
        // unconditionally.
        if (useApi.not()) {
            sessionRepository.clearAllCredentials()
            return
        }

        UserCache.loggingOut(true)

        try {
            val completion = authRepository.logOut()

            when (completion) {
                is Completion.Success -> {
                    // Only a successful server logout clears session credentials; a failure leaves
                    // them in place and at most logs a warning.
                    sessionRepository.clearAllCredentials()
                }

                is Completion.Failure -> {
                    val reason = (completion as? Completion.Failure)?.reason

                    // Network failures are expected here and not logged
                    if (reason !is Reason.Network) {
                        Zlog.w(LogOutUseCase::class, "Error logging user out", null)
                    }
                }
            }
        } finally {
            // Runs whether logOut returns or throws, so the logging-out flag never stays set.
            UserCache.loggingOut(false)
        }
    }

}
