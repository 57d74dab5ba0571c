/*
 * Holds a property ID and stay dates, which Jackson maps to the JSON keys check_in, check_out and
 * property_id.
 */
package com.selmeria.api.models.str.availability

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Dates stay plain strings, so neither their format nor their order is checked here.
 */
data class VrboAvailabilityRequest(

        @JsonProperty("check_in")
        val startDate: String,

        @JsonProperty("check_out")
        val endDate: String,

        @JsonProperty("property_id")
        val propertyId: String
)
