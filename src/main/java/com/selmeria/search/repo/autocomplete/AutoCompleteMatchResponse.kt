package com.selmeria.search.repo.autocomplete

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so partial records still deserialize and the mapper decides which to
 * keep. The box list goes through toBounds, and features holds integer codes compared against
 * PropertyFeature values.
 */
class AutoCompleteMatchResponse(
    @JsonProperty("name") val name: String?,
    @JsonProperty("box") val boundingBox: List<Double>?,
    @JsonProperty("lat") val lat: Double?,
    @JsonProperty("lng") val lng: Double?,
    @JsonProperty("record_id") val id: Long?,
    @JsonProperty("record_type") val type: String?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("state") val state: String?,
    @JsonProperty("country") val country: String?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("details") val details: AutoCompleteDetailsResponse?,
    @JsonProperty("image_id") val imageId: Int?,
    @JsonProperty("features") val features: List<Int>?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("zipcode") val zipcode: String?,
)
