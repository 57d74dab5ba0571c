/*
 * Builds Amenities and Brokerage values from a FloorplanResponse for FloorplanMapper. Null amenity
 * collections become empty lists, and custom tag lists are passed through filterCustomAmenities.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.FloorplanResponse
import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.domain.data.listing.Amenities

internal fun FloorplanResponse.getAmenityInfo(): Amenities {
    return Amenities(
        listing = amenities?.toList() ?: emptyList(),
        customListing = filterCustomAmenities(amenityTags),
        building = buildingAmenities?.toList() ?: emptyList(),
        customBuilding = filterCustomAmenities(buildingAmenityTags),
    )
}

/**
 * A null brokerageId stays null. Any other id is converted with toInt, and the other brokerage
 * fields are copied unchanged.
 */
internal fun FloorplanResponse.getBrokerage(): Brokerage {
    return Brokerage(
        id = brokerageId?.toInt(),
        name = brokerageName,
        brokerageKey = brokerageKey,
        application = application,
        isVetted = isVetted,
        homepage = homepage
    )
}
