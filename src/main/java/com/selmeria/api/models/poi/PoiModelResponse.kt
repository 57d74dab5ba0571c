/*
 * Describes one point of interest as read from JSON: its PoiType category, name, postal address,
 * coordinates and two timestamps, each field nullable.
 */
package com.selmeria.api.models.poi

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.poi.PoiType

/**
 * poiId and the created_on and modified_on timestamps stay raw Long values, with no date
 * conversion done in this class.
 */
data class PoiModelResponse(
        @JsonProperty("poi_id") val poiId: Long?,
        @JsonProperty("poi_type") val poiType: PoiType?,
        @JsonProperty("name") val name: String?,
        @JsonProperty("address") val address: String?,
        @JsonProperty("city") val city: String?,
        @JsonProperty("state") val state: String?,
        @JsonProperty("zipcode") val zipcode: String?,
        @JsonProperty("lat") val lat: Double?,
        @JsonProperty("lng") val lng: Double?,
        @JsonProperty("created_on") val createdOn: Long?,
        @JsonProperty("modified_on") val modifiedOn: Long?
)
