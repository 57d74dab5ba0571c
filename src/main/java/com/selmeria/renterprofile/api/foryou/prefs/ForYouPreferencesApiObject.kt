/*
 * Defines the JSON shape of renter preferences, used both as the setPreferences body and inside
 * ForYouRecommendationsRequest.
 */
package com.selmeria.renterprofile.api.foryou.prefs

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable without a default, so each must be passed explicitly, and with no
 * NON_NULL annotation nulls are written as JSON null unless the mapper says otherwise; bedrooms
 * and propertyTypes are sets, so duplicate codes collapse.
 */
data class ForYouPreferencesApiObject(
    @JsonProperty("locations") val locations: List<ForYouPreferencesLocationApiObject>?,
    @JsonProperty("bedrooms") val bedrooms: Set<Int>?,
    @JsonProperty("min_price") val minPrice: Double?,
    @JsonProperty("max_price") val maxPrice: Double?,
    @JsonProperty("move_in_date") val moveInDate: Int?,
    @JsonProperty("renter_priority") val renterPriority: Int?,
    @JsonProperty("commute") val commute: ForYouPreferencesCommuteApiObject?,
    @JsonProperty("property_types") val propertyTypes: Set<Int>?,
)
