/*
 * Builds the amenity and brokerage parts of a floorplan from the response, kept as top-level
 * functions that the floorplan mapper calls.
 */
package com.selmeria.search.repo.listing.building

import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.search.domain.rentable.Amenities
import com.selmeria.search.repo.listables.filterCustomAmenities

/**
 * Standard amenity lists drop null entries and default to empty, while the free-form tag lists go
 * through filterCustomAmenities.
 */
internal fun getAmenityInfo(response: FloorplanResponse): Amenities {
    return Amenities(
        listing = response.amenities?.filterNotNull().orEmpty(),
        customListing = filterCustomAmenities(response.amenityTags),
        building = response.buildingAmenities?.filterNotNull().orEmpty(),
        customBuilding = filterCustomAmenities(response.buildingAmenityTags)
    )
}

/**
 * A missing brokerage ID stays null; the other fields are copied unchanged.
 */
internal fun getBrokerage(response: FloorplanResponse): Brokerage {
    return Brokerage(
        id = response.brokerageId?.toInt(),
        name = response.brokerageName,
        brokerageKey = response.brokerageKey,
        application = response.application,
        isVetted = response.isVetted,
        homepage = response.homepage,
    )
}
