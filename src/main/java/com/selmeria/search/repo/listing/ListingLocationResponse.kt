/*
 * Maps a listing's location JSON into a data class through Jackson. Besides address parts, it
 * carries the timezone, floor, unit, intersection and neighborhood id, and two coordinate pairs:
 * lat/lng and true_lat/true_lng.
 */
package com.selmeria.search.repo.listing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A property name differs from its JSON key where JsonProperty renames it, as timezone does for tz
 * and neighborhoodId for neighborhood_id.
 */
data class ListingLocationResponse(
    @JsonProperty("city")
    val city: String?,

    @JsonProperty("tz")
    val timezone: String?,

    @JsonProperty("floor")
    val floor: Int?,

    @JsonProperty("house")
    val house: String?,

    @JsonProperty("zipcode")
    val zipcode: String?,

    @JsonProperty("state")
    val state: String?,

    @JsonProperty("street")
    val street: String?,

    @JsonProperty("country")
    val country: String?,

    @JsonProperty("lat")
    val lat: Double?,

    @JsonProperty("lng")
    val lng: Double?,

    @JsonProperty("true_lat")
    val trueLat: Double?,

    @JsonProperty("true_lng")
    val trueLng: Double?,

    @JsonProperty("intersection")
    val intersection: String?,

    @JsonProperty("formatted_address")
    val formattedAddress: String?,

    @JsonProperty("unit")
    val unit: String?,

    @JsonProperty("neighborhood_id")
    val neighborhoodId: Long?
)
