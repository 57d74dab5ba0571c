package com.selmeria.rentals.cloudmessaging

import com.selmeria.auth.domain.SessionRepository
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.user.domain.isUserAuthenticated
import kotlinx.coroutines.MainScope
import javax.inject.Inject

class FCMTokenManager @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val prefs: SharedPreferencesUtil,
    private val deviceManager: DeviceManager
) {
    /**
     * Work launched here runs on the main dispatcher, and because MainScope uses a supervisor job,
     * a failure in one update does not cancel the others.
     */
    private val scope = MainScope()

    /**
     * @return The push token with the "fcm:" prefix or a null token.
     */
    private fun String?.ensurePrefix(): String? {
        return this?.let {
            // "abc" becomes "fcm:abc"; "fcm:abc" is kept as is; a null token stays null.
            if (it.startsWith("fcm:")) it else "fcm:" + it
        }
    }

    /**
     * Compares an incoming FCM device token with the currently saved token. If they are different,
     * then the saved token is replaced by the incoming token value and the updated token is pushed
     * to the server.
     */
    fun updateTokenIfNeeded(token: String) {
        scope.launchUnit {
            // Get the currently saved tokens
            val currentToken = prefs.fcmToken
            // This is read before fcmToken is overwritten below, so it holds the previous API
            // token.
            val currentEnsurePrefixedToken = prefs.fcmTokenForApi

            // Save the incoming token, it will be used later
            prefs.fcmToken = token

            // Check if they are different; nothing to do if the token has not changed
            if (currentToken != token) {
                // This is read after the save, so it reflects the incoming token.
                val ensurePrefixedToken = prefs.fcmTokenForApi
                if (sessionRepository.isUserAuthenticated()) {
                    // Update the server if the user is signed in
                    deviceManager.updateUserDevices(
                        oldTokenForApi = currentEnsurePrefixedToken,
                        newTokenForApi = ensurePrefixedToken.ensurePrefix()
                    )
                } else {
                    // Update all the server's tokens if the user is not signed in
                    if (!currentEnsurePrefixedToken.isNullOrBlank()) {
                        deviceManager.updateAllDeviceIds(
                            oldTokenForApi = currentEnsurePrefixedToken,
                            newTokenForApi = ensurePrefixedToken
                        )
                    }
                }
            }
        }
    }
}
