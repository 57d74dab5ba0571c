/*
 * Loads the user's saved searches and keeps the local push-frequency preference in step with them.
 * Anonymous devices are identified by their FCM token and signed-in users by their session. With
 * neither, an empty success is returned and no request is made.
 */
package com.selmeria.alerts.domain

import com.selmeria.auth.domain.SessionRepository
import com.selmeria.enums.filters.NotificationFrequency
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.user.domain.Device
import com.selmeria.user.domain.isUserAuthenticated
import com.selmeria.util.outcome.Outcome

class GetSavedAlertsUseCase(
    private val searchesRepository: SearchesRepository,
    private val sessionRepository: SessionRepository,
    private val prefs: SharedPreferencesUtil
) {

    /**
     * Updates the client's [SharedPreferencesUtil.alertsPushFrequency] to always match the [SearchModel.pushFrequency].
     */
    private fun updateAlertFrequencyLocally(searchModels: List<SearchModel>) {
        // Takes the highest push frequency. Null frequencies count as Int.MIN_VALUE so they never
        // win; for example, [null, 1, 7] gives 7. An empty list falls back to Never.
        val frequencyValue = searchModels.maxOfOrNull { it.pushFrequency ?: Int.MIN_VALUE }
            ?: NotificationFrequency.Never.frequency
        val frequency = NotificationFrequency.fromValue(frequencyValue)
        if (frequency != null && frequency != prefs.alertsPushFrequency) {
            prefs.alertsPushFrequency = frequency
        }
    }

    suspend fun execute(): Outcome<List<SearchModel>, CreateAlertReason> {
        if (!sessionRepository.isUserAuthenticated() && prefs.fcmTokenForApi.isNullOrBlank()) {
            // if there's no user logged in and fcm token is not present, return an empty list since there will be no alerts.
            return Outcome.Success(emptyList())
        }
        // The token is sent only for anonymous users; authenticated requests pass a null device.
        val fcmToken = prefs.fcmTokenForApi.takeIf { !sessionRepository.isUserAuthenticated() }
        val response = searchesRepository.getSavedSearches(
            device = fcmToken?.let { Device(device = it) }
        )
        // Failures are returned untouched and leave the stored preference as it was.
        if (response is Outcome.Success) {
            updateAlertFrequencyLocally(response.data)
        }
        return response
    }
}
