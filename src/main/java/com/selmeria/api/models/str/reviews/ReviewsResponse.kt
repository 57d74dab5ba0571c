/*
 * Pairs a list of ReviewResponse items with a total count, and either one may be null.
 */
package com.selmeria.api.models.str.reviews

import com.fasterxml.jackson.annotation.JsonProperty

data class ReviewsResponse(
    @JsonProperty("reviews")
    val reviews: List<ReviewResponse>?,
    @JsonProperty("total_count")
    val totalCount: Int?
)
