/*
 * Holds a user's notification settings: an enabled flag, per-channel presence flags, separate
 * email and push category choices, and an optional start date.
 */
package com.selmeria.auth.domain

/**
 * Describes a user's current notification preferences.
 */
data class NotificationPrefs(
    val enabled: Boolean,
    val hasEmail: Boolean,
    val hasPush: Boolean,
    val email: Categories,
    val push: Categories,
    val startDate: String?,
) {

    /**
     * One channel's category toggles; searchFrequency is the only mutable field and defaults to
     * null.
     */
    data class Categories(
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
}
