/*
 * Request body for a flag report, serialized by Jackson with snake_case keys; the listing and
 * building ids may each be null.
 */
package com.selmeria.detail.repo.flag

import com.fasterxml.jackson.annotation.JsonProperty

data class FlagRequest(

    @JsonProperty("category")
    val category: String,
    @JsonProperty("listing_id")
    val listingId: Long?,
    @JsonProperty("building_id")
    val buildingId: Long?,
    @JsonProperty("reason")
    val reason: String,
    @JsonProperty("email")
    val email: String,
    @JsonProperty("name")
    val name: String
)
