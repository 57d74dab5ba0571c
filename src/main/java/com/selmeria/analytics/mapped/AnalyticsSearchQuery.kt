package com.selmeria.analytics.mapped

import java.math.BigDecimal

/**
 * Analytics representation of a search query, as rentals.util.AnalyticsMapper builds it.
 */
data class AnalyticsSearchQuery(
    val buildingAmenities: List<Int>?,
    val listingAmenities: List<Int>?,
    val propertyCategories: List<String>?,
    val bedrooms: List<Int>?,
    val neighborhoodIds: List<Long>?,
    val minBath: Int?,
    val maxPrice: Int?,
    val minPrice: Int?,
    val maxLat: BigDecimal?,
    val maxLon: BigDecimal?,
    val minLat: BigDecimal?,
    val minLon: BigDecimal?,
    val cats: Boolean?,
    val dogs: Boolean?,
    val longTerm: Boolean?,
    val shortTerm: Boolean?,
)
