/*
 * Holds one neighborhood as Jackson reads it from or writes it to JSON, with each snake_case key
 * bound to a camelCase property, such as neighborhood_id to id and box to boundingBox. Every
 * property is nullable, so a key the payload leaves out becomes null instead of failing.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.map.PolygonResponse
import com.selmeria.enums.generated.NeighborhoodType

/**
 * The keys listing_count, html and data are skipped on both reading and writing. The
 * bedroom_counts keys arrive as JSON strings, and Jackson parses each one into a Short, so a
 * non-numeric key fails.
 */
@JsonIgnoreProperties("listing_count", "html", "data")
data class NeighborhoodResponse(
    @JsonProperty("neighborhood_id") val id: Long?,
    @JsonProperty("type") val type: NeighborhoodType?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("lat") val lat: Double?,
    @JsonProperty("lng") val lng: Double?,
    @JsonProperty("box") val boundingBox: List<Double>?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("state") val state: String?,
    @JsonProperty("city_state_name") val cityStateName: String?,
    @JsonProperty("main_image_url") val mainImageUrl: String?,
    @JsonProperty("city_id") val cityId: Long?,
    @JsonProperty("country") val country: String?,
    @JsonProperty("list_url") val listUrl: String?,
    @JsonProperty("short_description") val shortDescription: String?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("bedroom_counts") val bedroomCounts: Map<Short, Int>?,
    @JsonProperty("pets_description") val petsDescription: String?,
    @JsonProperty("path") val path: String?,
    @JsonProperty("encoded_bounds") val encodedBounds: List<PolygonResponse>?
)
