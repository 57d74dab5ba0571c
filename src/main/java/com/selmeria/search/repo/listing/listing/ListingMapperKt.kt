/*
 * Extension helpers that build the amenity and brokerage parts of a listing from flat
 * ListingResponse fields for ListingMapper.
 */
@file:JvmName("ListingMapperKt")

package com.selmeria.search.repo.listing.listing

import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.search.domain.rentable.Amenities
import com.selmeria.search.repo.listables.filterCustomAmenities

/**
 * Null amenity arrays become empty lists, and the tag lists go through filterCustomAmenities to
 * form the custom listing and building entries.
 */
internal fun ListingResponse.getAmenityInfo(): Amenities {
    val amenities = amenities?.toList() ?: emptyList()
    val buildingAmenities = buildingAmenities?.toList() ?: emptyList()
    return Amenities(
        listing = amenities,
        customListing = filterCustomAmenities(amenityTags),
        building = buildingAmenities,
        customBuilding = filterCustomAmenities(buildingAmenityTags)
    )
}

/**
 * brokerageId is narrowed with toInt, so a null ID stays null, and the remaining fields are copied
 * unchanged.
 */
fun ListingResponse.getBrokerage(): Brokerage =
    Brokerage(
        id = brokerageId?.toInt(),
        name = brokerageName,
        brokerageKey = brokerageKey,
        application = application,
        isVetted = isVetted,
        homepage = homepage,
    )
