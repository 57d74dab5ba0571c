package com.selmeria.search.repo.listing.building

import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.search.domain.rentable.Amenities
import com.selmeria.search.repo.listables.filterCustomAmenities

/**
 * Null list entries are dropped and a null list becomes empty. Tag lists are passed through
 * filterCustomAmenities.
 */
internal fun getAmenityInfo(response: FloorplanResponse): Amenities {
    return Amenities(
        listingAmenities = response.amenities?.filterNotNull().orEmpty(),
        listingAmenityTags = response.amenityTags.filterCustomAmenities(),
        buildingAmenities = response.buildingAmenities?.filterNotNull().orEmpty(),
        buildingAmenityTags = response.buildingAmenityTags.filterCustomAmenities()
    )
}

/**
 * Builds the brokerage from the listing's flat brokerage fields. An absent brokerageId stays null
 * rather than failing.
 */
internal fun getBrokerage(response: FloorplanResponse): Brokerage {
    return Brokerage(
        brokerageId = response.brokerageId?.toInt(),
        displayName = response.brokerageName,
        displayKey = response.brokerageKey,
        applicationKey = response.application,
        isVetted = response.isVetted,
        homepage = response.homepage,
    )
}
