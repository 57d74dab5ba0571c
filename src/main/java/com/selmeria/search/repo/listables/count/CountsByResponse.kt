/*
 * Holds an optional "min_price" map from string keys to integer counts.
 */
package com.selmeria.search.repo.listables.count

import com.fasterxml.jackson.annotation.JsonProperty

data class CountsByResponse(
    @JsonProperty("min_price") val minPrice: Map<String, Int>?,
)
