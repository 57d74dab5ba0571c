/*
 * Describes the commute target inside preferences, mapped to the JSON keys address, lat, lng and
 * mode.
 */
package com.selmeria.renterprofile.api.foryou.prefs

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON keys differ from the Kotlin names, and transitPreference is sent as "mode".
 */
data class ForYouPreferencesCommuteApiObject(
    @JsonProperty("address") val address: String?,
    @JsonProperty("lat") val latitude: Double?,
    @JsonProperty("lng") val longitude: Double?,
    @JsonProperty("mode") val transitPreference: Int?,
)
