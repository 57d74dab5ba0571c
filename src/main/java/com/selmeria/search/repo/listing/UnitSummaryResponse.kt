/*
 * Binds a summary JSON object to five nullable Ints (active, plus minimum and maximum price and
 * square feet), each read from its snake_case key.
 */
package com.selmeria.search.repo.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class UnitSummaryResponse(
    @JsonProperty("active") val active: Int?,
    @JsonProperty("min_price") val minPrice: Int?,
    @JsonProperty("max_price") val maxPrice: Int?,
    @JsonProperty("min_square_feet") val minSqft: Int?,
    @JsonProperty("max_square_feet") val maxSqft: Int?
)
