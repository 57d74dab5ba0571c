/*
 * Holds one city record read from snake_case JSON keys; every field is nullable, so an absent key
 * simply becomes null, and box is kept as a raw list of doubles.
 */
package com.selmeria.map.repo.city

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A country key in the input is skipped during reading, since no field here maps it.
 */
@JsonIgnoreProperties("country")
data class MinimalCityResponse(
    @JsonProperty("city_id") val cityId: Long?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("state") val state: String?,
    @JsonProperty("lat") val lat: Double?,
    @JsonProperty("lng") val lng: Double?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("parent_id") val parentId: Int?,
    @JsonProperty("listing_count") val listingCount: Int?,
    @JsonProperty("main_image_url") val mainImageUrl: String?,
    @JsonProperty("path") val path: String?,
    @JsonProperty("list_url") val listUrl: String?,
    @JsonProperty("type") val type: Int?,
    @JsonProperty("box") val box: List<Double>?
)
