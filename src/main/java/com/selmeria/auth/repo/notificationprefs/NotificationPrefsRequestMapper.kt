/*
 * Builds the outgoing request from domain preferences plus a device id, translating each category
 * block and its search-frequency choice into the server's numeric value. hasEmail and hasPush are
 * not sent.
 */
package com.selmeria.auth.repo.notificationprefs

import com.selmeria.auth.domain.NotificationPrefs
import javax.inject.Inject

class NotificationPrefsRequestMapper @Inject constructor() {

    fun map(notificationPrefs: NotificationPrefs, deviceId: String): NotificationPrefsRequest {
        return NotificationPrefsRequest(
            enabled = notificationPrefs.enabled,
            email = notificationPrefs.email.map(),
            push = notificationPrefs.push.map(),
            user = PrefsUserRequest(deviceId),
            startDate = notificationPrefs.startDate
        )
    }

    private fun NotificationPrefs.Categories.map(): PreferencesRequest {
        // Index 0, 1 or 2 maps to 10, 60 or 1440; any other value, including negatives, falls back
        // to 1440.
        val freq = when (searchFrequency) {
            0 -> 10
            1 -> 60
            2 -> 1440
            else -> 1440
        }
        return PreferencesRequest(
            searches = searches,
            recommendedListings = recommendedListings,
            favoriteNextSteps = favoriteNextSteps,
            rentTrends = rentTrends,
            priceChanges = priceChanges,
            messageNextSteps = messageNextSteps,
            tips = tips,
            searchFrequency = freq
        )
    }
}
