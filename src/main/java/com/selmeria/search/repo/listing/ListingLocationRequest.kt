/*
 * Location payload serialized by Jackson with snake_case keys. Every field is nullable, so any
 * missing address part is sent as null unless the mapper omits null values.
 */
package com.selmeria.search.repo.listing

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
