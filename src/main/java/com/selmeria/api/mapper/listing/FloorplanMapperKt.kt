package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.FloorplanResponse
import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.domain.data.listing.Amenities

/**
 * Null amenity lists become empty lists. Tag lists go through filterCustomAmenities instead.
 */
internal fun FloorplanResponse.getAmenityInfo(): Amenities {
    return Amenities(
        amenities = amenities?.toList() ?: emptyList(),
        amenityTags = amenityTags.filterCustomAmenities(),
        buildingAmenities = buildingAmenities?.toList() ?: emptyList(),
        buildingAmenityTags = buildingAmenityTags.filterCustomAmenities(),
    )
}

/**
 * brokerageId is converted with toInt(). A null ID stays null.
 */
internal fun FloorplanResponse.getBrokerage(): Brokerage {
    return Brokerage(
        brokerageId = brokerageId?.toInt(),
        brokerageName = brokerageName,
        brokerageKey = brokerageKey,
        application = application,
        isVetted = isVetted,
        propertyHomepage = homepage
    )
}
