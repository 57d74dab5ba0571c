/*
 * Holds the optional bed range and floorplan count that the match mapper copies onto building
 * suggestions.
 */
package com.selmeria.search.repo.autocomplete

import com.fasterxml.jackson.annotation.JsonProperty

class AutoCompleteDetailsResponse(
    @JsonProperty("min_beds") val minBeds: Int?,
    @JsonProperty("max_beds") val maxBeds: Int?,
    @JsonProperty("floorplan_count") val floorplanCount: Int?,
)
