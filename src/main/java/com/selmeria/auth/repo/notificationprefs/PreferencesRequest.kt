/*
 * Per-channel notification toggles read from snake_case JSON; NotificationPrefsRequest nests one
 * under email and one under push.
 */
package com.selmeria.auth.repo.notificationprefs

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * search_frequency is a nullable Int with no range checked here; every other field is a nullable
 * Boolean toggle.
 */
data class PreferencesRequest(
    var searches: Boolean? = null,
    @JsonProperty("recommended_listings") var recommendedListings: Boolean? = null,
    @JsonProperty("favorite_next_steps") var favoriteNextSteps: Boolean? = null,
    @JsonProperty("rent_trends") var rentTrends: Boolean? = null,
    @JsonProperty("price_changes") var priceChanges: Boolean? = null,
    @JsonProperty("message_next_steps") var messageNextSteps: Boolean? = null,
    var tips: Boolean? = null,
    @JsonProperty("search_frequency") var searchFrequency: Int? = null
)
