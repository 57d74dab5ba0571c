/*
 * Binds a JSON object whose keys are the strings "0" to "4" onto five lists of price data points.
 */
package com.selmeria.api.models.pricedata

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each list is nullable but, unlike the policy models, has no default value.
 */
data class PriceDataResponse(
        @JsonProperty("0")
        val zero: List<PriceDatumResponse>?,
        @JsonProperty("1")
        val one: List<PriceDatumResponse>?,
        @JsonProperty("2")
        val two: List<PriceDatumResponse>?,
        @JsonProperty("3")
        val three: List<PriceDatumResponse>?,
        @JsonProperty("4")
        val four: List<PriceDatumResponse>?
)
