package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.ListingResponse
import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.domain.data.listing.Amenities

/**
 * Null amenity lists become empty lists. Tag lists are passed through filterCustomAmenities.
 */
private fun ListingResponse.getAmenityInfo(): Amenities {
    return Amenities(
        listingAmenities = amenities?.toList().orEmpty(),
        listingTags = this.amenityTags.filterCustomAmenities(),
        buildingAmenities = buildingAmenities?.toList().orEmpty(),
        buildingTags = this.buildingAmenityTags.filterCustomAmenities(),
    )
}

/**
 * id stays null when brokerageId is null. The other fields are copied as they are.
 */
fun ListingResponse.getBrokerage() = Brokerage(
    id = brokerageId?.toInt(),
    name = brokerageName,
    key = brokerageKey,
    applyUrl = application,
    isVetted = isVetted,
    url = homepage,
)
