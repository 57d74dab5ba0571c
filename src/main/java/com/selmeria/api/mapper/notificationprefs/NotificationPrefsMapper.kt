package com.selmeria.api.mapper.notificationprefs

import com.selmeria.api.models.notificationprefs.NotificationPrefsResponse
import com.selmeria.auth.repo.notificationprefs.PreferencesResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.data.notificationprefs.Preferences

class NotificationPrefsMapper : ValidityMapper<NotificationPrefsResponse, NotificationPrefs>() {

    /**
     * Missing flags and preference groups all default to false, so only a null response is
     * invalid.
     */
    override fun map(response: NotificationPrefsResponse?): Result {
        return if (response == null) {
            Result.Invalid("response is null")
        } else {
            // The sentinel check must come first because the sentinel also ends in T00:00:00Z.
            // Other midnight UTC timestamps are cut to the date part before "T", and any other
            // value, including null, passes through unchanged.
            val startDate = when {
                response.startDate.orEmpty() == "2100-01-01T00:00:00Z" -> null
                response.startDate.orEmpty().endsWith("T00:00:00Z") -> response.startDate.orEmpty().substringBefore("T")
                else -> response.startDate
            }
            val prefs = NotificationPrefs(
                enabled = response.enabled ?: false,
                sendEmail = response.hasEmail ?: false,
                sendPush = response.hasPush ?: false,
                email = response.email.map(),
                push = response.push.map(),
                startDate = startDate
            )
            Result.Valid(prefs)
        }
    }

    private fun PreferencesResponse?.map(): Preferences {
        return Preferences(
            searches = this?.searches ?: false,
            hasSearches = this?.hasSearches ?: false,
            recommendedListings = this?.recommendedListings ?: false,
            favoriteNextSteps = this?.favoriteNextSteps ?: false,
            rentTrends = this?.rentTrends ?: false,
            priceChanges = this?.priceChanges ?: false,
            messageNextSteps = this?.messageNextSteps ?: false,
            tips = this?.tips ?: false,
        )
    }
}
