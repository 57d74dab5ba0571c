/*
 * Models one public transit entry with its distance, name, summary text, a list of
 * RouteSummaryModelResponse entries and coordinates.
 */
package com.selmeria.api.models.poi

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Longitude arrives under the lon key but is exposed as lng, as in PoiModelResponse; id is a
 * String here.
 */
data class PublicTransitModelResponse(
        @JsonProperty("distance") val distance: Double?,
        @JsonProperty("name") val name: String?,
        @JsonProperty("summary_text") val summaryText: String?,
        @JsonProperty("route_summary") val routeSummary: List<RouteSummaryModelResponse>?,
        @JsonProperty("lon") val lng: Double?,
        @JsonProperty("lat") val lat: Double?,
        @JsonProperty("id") val id: String?
)
