/*
 * Parking details bound from JSON by Jackson, with snake_case keys such as has_fee mapped to
 * camelCase properties. Every field is nullable, so keys the payload omits become null.
 */
package com.selmeria.api.models.listing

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
