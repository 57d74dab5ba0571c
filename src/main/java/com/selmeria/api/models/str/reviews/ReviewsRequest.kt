/*
 * Holds a query for a listing's reviews that Jackson writes under snake_case keys; fetchTotal goes
 * out as total, and no field may be null.
 */
package com.selmeria.api.models.str.reviews

import com.fasterxml.jackson.annotation.JsonProperty

data class ReviewsRequest(
    @JsonProperty("listing_id")
    val listingId: Long,
    @JsonProperty("ranges")
    val ranges: String,
    @JsonProperty("total")
    val fetchTotal: Boolean,
    @JsonProperty("sort")
    val sort: String,
    @JsonProperty("limit")
    val limit: Int,
    @JsonProperty("offset")
    val offset: Int
)
