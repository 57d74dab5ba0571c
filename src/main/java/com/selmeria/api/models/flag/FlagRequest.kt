/*
 * JSON request body for a flag with a category, a reason, an email and a name, which are all
 * required strings, plus a listing id and a building id that may each be null.
 */
package com.selmeria.api.models.flag

import com.fasterxml.jackson.annotation.JsonProperty

data class FlagRequest(
        @JsonProperty("category")               val category: String,
        @JsonProperty("listing_id")             val listingId: Long?,
        @JsonProperty("building_id")            val buildingId: Long?,
        @JsonProperty("reason")                 val reason: String,
        @JsonProperty("email")                  val email: String,
        @JsonProperty("name")                   val name: String
)
