/*
 * Jackson-mapped start and end values, both kept as plain strings.
 */
package com.selmeria.api.models.unavailability

import com.fasterxml.jackson.annotation.JsonProperty

data class UnavailabilityResponse(
        @JsonProperty("start") val start: String,
        @JsonProperty("end") val end: String
)
