/*
 * Jackson-serialized holder for a listing or building ID under snake_case keys.
 */
package com.selmeria.detail.repo.urgency

import com.fasterxml.jackson.annotation.JsonProperty

data class UrgencyPromptRequest(
    @JsonProperty("listing_id")
    val listingId: Long?,
    @JsonProperty("building_id")
    val buildingId: Long?,
)
