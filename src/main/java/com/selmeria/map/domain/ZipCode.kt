package com.selmeria.map.domain

/**
 * Contains shared zip code details that need to be accessed by multiple modules.
 *
 * @param neighborhoodId the id of the neighborhood
 * @param name name of the neighborhood
 * @param city city the neighborhood belongs to
 * @param cityId id of the city the zipcode belongs to
 * @param state the state the neighborhood belongs to
 * @param listingCount the number of listings available in the neighborhood
 * @param lat the latitude of the neighborhood
 * @param lng the longitude of the neighborhood
 * @param path the formatted name of the neighborhood for url
 * @param box the bounds around the neighborhood
 */
data class ZipCode(
    val neighborhoodId: Long?,
    val name: String?,
    val city: String?,
    val cityId: Long?,
    val state: String?,
    val listingCount: Int?,
    val lat: Double,
    val lng: Double,
    val path: String?,
    val box: MapBounds?,
)
