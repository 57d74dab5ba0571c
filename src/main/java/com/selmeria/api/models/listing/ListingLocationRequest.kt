/*
 * Holds a listing's address parts, true coordinates and formatted address as a Jackson-bound body.
 * Every property is nullable and maps to its snake_case JSON key.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class ListingLocationRequest(
    @JsonProperty("city")
    val city: String?,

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

    @JsonProperty("true_lat")
    val trueLat: Double?,

    @JsonProperty("true_lng")
    val trueLng: Double?,

    @JsonProperty("formatted_address")
    val formattedAddress: String?
)
