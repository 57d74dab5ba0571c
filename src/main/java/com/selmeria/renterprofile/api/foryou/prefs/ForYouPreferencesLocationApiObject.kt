/*
 * Describes one preferred location entry, with a title, a url and a box of doubles.
 */
package com.selmeria.renterprofile.api.foryou.prefs

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The type does not fix the length of box.
 */
data class ForYouPreferencesLocationApiObject(
    @JsonProperty("title") val title: String?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("box") val box: List<Double>?,
)
