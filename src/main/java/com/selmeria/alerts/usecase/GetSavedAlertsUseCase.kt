/*
 * Loads the saved alert searches and keeps the stored push frequency in step with them. A
 * logged-in user is fetched by session and an anonymous user by the device's FCM token. With
 * neither, execute returns an empty success without calling the repository. Only after a
 * successful fetch does updateAlertFrequencyLocally write the largest frequency found into prefs.
 */
package com.selmeria.alerts.usecase

import com.selmeria.domain.data.filters.NotificationFrequency
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.user.domain.Device
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.domain.repository.SearchesRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.user.util.isUserAuthenticated

class GetSavedAlertsUseCase(
    private val searchesRepository: SearchesRepository,
    private val sessionRepository: SessionRepository,
    private val prefs: SharedPreferencesUtil,
) {
    private fun updateAlertFrequencyLocally(searchModels: List<SearchModel>) {
        // A null pushFrequency counts as Int.MIN_VALUE, so it only wins when every entry is null,
        // and an empty list falls back to Never; for example, frequencies [null, 3, 7] give 7.
        val maxValue = searchModels.maxOfOrNull { it.pushFrequency ?: Int.MIN_VALUE }
            ?: NotificationFrequency.Never.frequency

        val maxFrequency = NotificationFrequency.fromValue(maxValue)

        // When fromValue yields null the stored preference stays as is, and an equal value is not
        // written again.
        if (maxFrequency != null && maxFrequency != prefs.alertsPushFrequency) {
            prefs.alertsPushFrequency = maxFrequency
        }
    }

    /**
     * Fetches the saved alerts from the server and stores the highest push frequency locally.
     * A user who is not logged in and has no FCM token gets an empty list.
     */
    suspend fun execute(): Outcome<out List<SearchModel>, out CreateAlertReason> {
        // An anonymous user without a token has nothing to look up, so no request is made.
        if (!sessionRepository.isUserAuthenticated() && prefs.fcmTokenForApi.isNullOrBlank()) {
            return Outcome.Success(listOf())
        }

        // The token is sent only for anonymous users, and a logged-in user passes null even when a
        // token is stored.
        val deviceInfo = prefs.fcmTokenForApi
            .takeIf { sessionRepository.isUserAuthenticated().not() }
            ?.let { Device(fcm_token = it) }

        // The outcome is returned unchanged, and a failure leaves the local frequency untouched.
        return searchesRepository.getSavedSearches(deviceInfo).also {
            if (it is Outcome.Success) {
                updateAlertFrequencyLocally(it.data)
            }
        }
    }
}
