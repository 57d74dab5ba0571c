/*
 * Jackson model of a zip code payload in which every field is nullable; toBounds reads the box
 * array as left, bottom, right, top.
 */
package com.selmeria.map.repo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * These listed keys are ignored when the JSON is deserialized.
 */
@JsonIgnoreProperties(
    "type",
    "url",
    "country",
    "main_image_url",
    "city_state_name",
    "list_url"
)
class ZipCodeResponse(
    @JsonProperty("neighborhood_id")
    val neighborhoodId: Long?,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("city")
    val city: String?,
    @JsonProperty("city_id")
    val cityId: Long?,
    @JsonProperty("state")
    val state: String?,
    @JsonProperty("listing_count")
    val listingCount: Int?,
    @JsonProperty("lat")
    val lat: Double?,
    @JsonProperty("lng")
    val lng: Double?,
    @JsonProperty("path")
    val path: String?,
    @JsonProperty("box")
    val box: DoubleArray?
) {

}
