/*
 * Notification toggles for one channel, used for both the email and push fields of
 * NotificationPrefs.
 */
package com.selmeria.domain.data.notificationprefs

/**
 * Only searchFrequency is mutable and optional, defaulting to null.
 */
data class Preferences(
    val searches: Boolean,
    val hasSearches: Boolean,
    val recommendedListings: Boolean,
    val favoriteNextSteps: Boolean,
    val rentTrends: Boolean,
    val priceChanges: Boolean,
    val messageNextSteps: Boolean,
    val tips: Boolean,
    var searchFrequency: Int? = null,
)
