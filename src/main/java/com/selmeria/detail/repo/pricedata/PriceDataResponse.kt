/*
 * Jackson model for the columnar response: five nullable point lists under the keys "0" to "4",
 * each point holding a median price and a Long created_on value.
 */
package com.selmeria.detail.repo.pricedata

import com.fasterxml.jackson.annotation.JsonProperty

internal data class PriceDataResponse(
    @JsonProperty("0") val zero: List<Point>?,
    @JsonProperty("1") val one: List<Point>?,
    @JsonProperty("2") val two: List<Point>?,
    @JsonProperty("3") val three: List<Point>?,
    @JsonProperty("4") val four: List<Point>?
) {

    data class Point(
        @JsonProperty("median_price") val medianPrice: Int,
        @JsonProperty("created_on") val createdOn: Long
    )
}
