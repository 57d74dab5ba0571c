/*
 * Holds the parking section of a listing as read by Jackson, with each property bound to its
 * snake_case JSON key and every field nullable.
 */
package com.selmeria.search.repo.listing.building

import com.fasterxml.jackson.annotation.JsonProperty

data class ParkingDataResponse(
    @JsonProperty("type") val type: String?,
    @JsonProperty("assigned") val assigned: Boolean?,
    @JsonProperty("has_fee") val hasFee: Boolean?,
    @JsonProperty("fee") val fee: Int?,
    @JsonProperty("restrictions") val restrictions: String?,
    @JsonProperty("comment") val comment: String?,
    @JsonProperty("spaces") val spaces: Int?
)
