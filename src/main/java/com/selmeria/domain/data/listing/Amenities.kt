/*
 * Groups amenity enums with free-text custom entries, kept separately for listing and building;
 * all four lists default to empty.
 */
package com.selmeria.domain.data.listing

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import java.io.Serializable

data class Amenities(
    val listing: List<ListingAmenity> = listOf(),
    val customListing: List<String> = listOf(),
    val building: List<BuildingAmenity> = listOf(),
    val customBuilding: List<String> = listOf()
) : Serializable
