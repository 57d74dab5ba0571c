package com.selmeria.api.models.ephemeral

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Counts By response, containing the number of listings that match different aggregation criteria.
 */
class CountsByResult {

    /**
     * Stays null when the response omits min_price.
     */
    @JsonProperty("min_price")
    var minPrice : Map<Int, Int>? = null
}
