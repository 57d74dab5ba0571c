/*
 * Holds one review that Jackson reads from JSON, with each snake_case key bound to its property by
 * JsonProperty; every field is nullable, so callers must handle absent values.
 */
package com.selmeria.api.models.str.reviews

import com.fasterxml.jackson.annotation.JsonProperty

data class ReviewResponse(
    @JsonProperty("review_id")
    val reviewId: Int?,
    @JsonProperty("reviewed_on")
    val reviewedOn: Long?,
    @JsonProperty("arrived_on")
    val arrivedOn: Long?,
    @JsonProperty("listing_id")
    val listingId: Int?,
    @JsonProperty("rating")
    val rating: Float?,
    @JsonProperty("text")
    val text: String?,
    @JsonProperty("full_name")
    val fullName: String?
)
