/*
 * One price point pairing an integer median price with a Long creation time.
 */
package com.selmeria.api.models.pricedata

import com.fasterxml.jackson.annotation.JsonProperty

data class PriceDatumResponse(
        @JsonProperty("median_price")
        val medianPrice: Int,
        @JsonProperty("created_on")
        val createdOn: Long
)
