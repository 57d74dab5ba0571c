/*
 * Converts the server's nullable notification-preference response into domain NotificationPrefs,
 * returning Invalid only when the whole response is null. Missing booleans become false, a missing
 * email or push block becomes an all-false Categories, and startDate is normalized.
 */
package com.selmeria.auth.repo.notificationprefs

import com.selmeria.api.util.ValidityMapper
import com.selmeria.auth.domain.NotificationPrefs
import javax.inject.Inject

class NotificationPrefsMapper @Inject constructor() : ValidityMapper<NotificationPrefsResponse, NotificationPrefs>() {

    override fun map(response: NotificationPrefsResponse?): Result {
        if (response == null) {
            return Result.Invalid("response is null")
        }
        // That exact sentinel maps to null; a value ending in midnight UTC keeps only its date
        // part before "T"; any other timestamp passes through unchanged.
        val startDate = when (val start = response.startDate ?: "") {
            "2100-01-01T00:00:00Z" -> null
            else -> {
                if (start.endsWith("T00:00:00Z")) {
                    start.substring(0, start.indexOf("T"))
                } else {
                    // Returns the original field rather than start, so a null startDate (coerced
                    // to "" above, which lacks the suffix) comes back as null, not "".
                    response.startDate
                }
            }
        }
        return Result.Valid(
            NotificationPrefs(
                enabled = response.enabled ?: false,
                hasEmail = response.hasEmail ?: false,
                hasPush = response.hasPush ?: false,
                email = response.email.map(),
                push = response.push.map(),
                startDate = startDate
            )
        )
    }

    /**
     * A null receiver yields every flag false.
     */
    private fun PreferencesResponse?.map() =
        NotificationPrefs.Categories(
            searches = this?.searches ?: false,
            hasSearches = this?.hasSearches ?: false,
            recommendedListings = this?.recommendedListings ?: false,
            favoriteNextSteps = this?.favoriteNextSteps ?: false,
            rentTrends = this?.rentTrends ?: false,
            priceChanges = this?.priceChanges ?: false,
            messageNextSteps = this?.messageNextSteps ?: false,
            tips = this?.tips ?: false
        )
}
