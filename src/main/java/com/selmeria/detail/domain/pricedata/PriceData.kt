/*
 * Median-price points with creation times, grouped under an integer beds key.
 */
package com.selmeria.detail.domain.pricedata

data class PriceData(val bedsMap: Map<Int, List<Point>>) {
    data class Point(val medianPrice: Int, val createdOn: Long)
}
