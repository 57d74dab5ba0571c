package com.selmeria.api.models.str.availability

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request for the availability of a listing in a date range.
 */
data class ShortTermAvailabilityRequest(
    @JsonProperty("startDate")
    val startDate: String,

    @JsonProperty("endDate")
    val endDate: String,

    @JsonProperty("listingId")
    val listingId: String
)
