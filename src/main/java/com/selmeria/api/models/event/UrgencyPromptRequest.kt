/*
 * JSON request body with an optional listing id and an optional building id, both nullable.
 */
package com.selmeria.api.models.event

import com.fasterxml.jackson.annotation.JsonProperty

data class UrgencyPromptRequest(
        @JsonProperty("listing_id") val listingId: Long?,
        @JsonProperty("building_id") val buildingId: Long?
)
