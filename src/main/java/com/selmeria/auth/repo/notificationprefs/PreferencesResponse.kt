/*
 * Notification preference flags for a user, each a nullable mutable Boolean, so absent keys stay
 * null.
 */
package com.selmeria.auth.repo.notificationprefs

import com.fasterxml.jackson.annotation.JsonProperty

data class PreferencesResponse(
    var searches: Boolean? = null,
    @JsonProperty("has_searches")
    var hasSearches: Boolean? = null,
    @JsonProperty("recommended_listings")
    var recommendedListings: Boolean? = null,
    @JsonProperty("favorite_next_steps")
    var favoriteNextSteps: Boolean? = null,
    @JsonProperty("rent_trends")
    var rentTrends: Boolean? = null,
    @JsonProperty("price_changes")
    var priceChanges: Boolean? = null,
    @JsonProperty("message_next_steps")
    var messageNextSteps: Boolean? = null,
    var tips: Boolean? = null
)
