package com.selmeria.search.domain.rentable

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity

import java.io.Serializable

/**
 * Consolidated listing and building amenities, where types and custom strings are in two separate groups.
 */
data class Amenities(
    val listing: List<ListingAmenity> = emptyList(),
    val customListing: List<String> = emptyList(),
    val building: List<BuildingAmenity> = emptyList(),
    val customBuilding: List<String> = emptyList(),
) : Serializable
