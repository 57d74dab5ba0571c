/*
 * Holds one neighborhood as Jackson decodes it from the server's JSON, with each property bound to
 * its snake_case key. Every field is nullable, so a missing key becomes null here, and
 * NeighborhoodMapper decides which nulls reject the record.
 */
package com.selmeria.map.repo.neighborhood

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.NeighborhoodType
import com.selmeria.map.repo.PolygonResponse

/**
 * The listing_count, html and data keys are ignored when decoding. The bedroom_counts object needs
 * keys that parse as Short, because the map is typed Short to Int.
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
    @JsonProperty("encoded_bounds") val encodedBounds: List<PolygonResponse>?,
)
