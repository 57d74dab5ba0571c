package com.selmeria.api.mapper.notificationprefs

import com.selmeria.api.models.notificationprefs.NotificationPrefsRequest
import com.selmeria.auth.repo.notificationprefs.PreferencesRequest
import com.selmeria.auth.repo.notificationprefs.PrefsUserRequest
import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.data.notificationprefs.Preferences

class NotificationPrefsRequestMapper {
    /**
     * startDate is sent as held, which after NotificationPrefsMapper may be a bare date rather
     * than a full timestamp.
     */
    fun map(notificationPrefs: NotificationPrefs, deviceId: String): NotificationPrefsRequest {
        return NotificationPrefsRequest(
            enabled = notificationPrefs.enabled,
            email = notificationPrefs.email.map(),
            push = notificationPrefs.push.map(),
            user = PrefsUserRequest(deviceId),
            startDate = notificationPrefs.startDate
        )
    }

    /**
     * hasSearches is read from the response but never sent back. Only the individual flags and the
     * delivery interval go out.
     */
    private fun Preferences.map(): PreferencesRequest {
        return PreferencesRequest(
            searches = searches,
            recommendedListings = recommendedListings,
            favoriteNextSteps = favoriteNextSteps,
            rentTrends = rentTrends,
            priceChanges = priceChanges,
            messageNextSteps = messageNextSteps,
            tips = tips,
            // search frequency index to delivery interval in minutes
            delivery = when (searchFrequency) {
                // Any index other than 0 or 1, including negatives, maps to 1440 minutes, one day.
                0 -> 10
                1 -> 60
                else -> 1440
            }
        )
    }
}
