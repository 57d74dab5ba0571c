package com.selmeria.api.models.str

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Short term rental feature response
 */
data class ShortTermFeatureResponse (
    @JsonProperty("max_adults")
    val maxAdults: Int?
)
