/*
 * Maps the search text to the JSON key "a", alongside lat and lng coordinates as doubles.
 */
package com.selmeria.api.models.autocomplete

import com.fasterxml.jackson.annotation.JsonProperty

class AutoCompleteRequest(
    @param:JsonProperty("a") val text: String,
    @param:JsonProperty("lat") val lat: Double,
    @param:JsonProperty("lng") val lng: Double
)
