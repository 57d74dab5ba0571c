/*
 * Builds the JSON body for booking a tour, with a list of start times and the building, floorplan
 * and type. Contact details, the move-in value, origin and time zone are optional and default to
 * null.
 */
package com.selmeria.api.models.tour

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops each null property when serializing, so unset optional fields are left out rather
 * than sent as explicit nulls.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TourBookingRequest constructor(
        @JsonProperty("start_ons") val startOnISOs: List<String>,
        @JsonProperty("tenant_tz") val tenantTimeZone: String? = null,

        @JsonProperty("building_id") val buildingId: Long,
        @JsonProperty("floorplan_id") val floorplanId: Long,
        @JsonProperty("type") val type: Int,

        @JsonProperty("email") val email: String? = null,
        @JsonProperty("phone") val phone: String? = null,
        @JsonProperty("name") val name: String? = null,
        @JsonProperty("message") val message: String? = null,
        @JsonProperty("move_in") val moveIn : String? = null,
        @JsonProperty("contact_preference") val contactPreference: Int? = null,
        @JsonProperty("origin") val origin: String? = null
)
