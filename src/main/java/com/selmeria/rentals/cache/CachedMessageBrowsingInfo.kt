/*
 * Holds a nullable minimum bedroom count, minimum price and latitude/longitude pair.
 */
package com.selmeria.rentals.cache

data class CachedMessageBrowsingInfo(
    val minBedrooms: Int?,
    val minPrice: Int?,
    val lat: Double?,
    val lng: Double?,
)
