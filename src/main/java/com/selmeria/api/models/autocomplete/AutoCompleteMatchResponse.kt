/*
 * Jackson-mapped holder for one autocomplete match. Each snake_case JSON key binds to a Kotlin
 * property, and every field is nullable, so a key missing from the payload becomes null.
 */
package com.selmeria.api.models.autocomplete

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.autocomplete.AutoCompleteDetailsResponse

/**
 * Some keys land under different property names: box fills boundingBox, record_id fills id,
 * record_type fills type.
 */
class AutoCompleteMatchResponse(
    @JsonProperty("name") val name: String?,
    @JsonProperty("box") val boundingBox: List<Double?>?,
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
    @JsonProperty("features") val features: List<Int?>?,
    @JsonProperty("address") val address: String?,
)
