/*
 * Holds one public transit result read from snake_case JSON, with its route summaries; longitude
 * arrives under the key "lon" but is stored as lng.
 */
package com.selmeria.api.models.persistent

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.databind.annotation.JsonNaming

@JsonNaming(value = PropertyNamingStrategy.SnakeCaseStrategy::class)
data class PublicTransitModelResponse(
        val distance: Double,
        val name: String,
        val summaryText: String,
        val routeSummary: List<RouteSummaryModelResponse>,
        @JsonProperty("lon") val lng: Double,
        val lat: Double,
        val id: String
) : PersistentModel()
