/*
 * JSON response whose min_price map goes from string keys to integers and may be null.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class CountsByResponse(
        @JsonProperty("min_price") val minPrice: Map<String, Int>?
)
