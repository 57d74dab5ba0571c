/*
 * Builds DetailAmenities for a Rentable: standard amenities become localized strings and custom
 * ones are copied as they are. With the SINGLE_LEVEL_AMENITIES feature, a Building keeps only
 * building amenities and any other Rentable keeps only listing amenities; without it, both levels
 * are kept.
 */
@file:JvmName("DetailAmenitiesKt")

package com.selmeria.detail.amenities

import android.content.Context
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.rentals.util.labelId
import com.selmeria.search.domain.rentable.Rentable

fun Rentable.generateDetailAmenities(context: Context): DetailAmenities {
    val overrideAmenities = features.contains(PropertyFeature.SINGLE_LEVEL_AMENITIES)
    val showListing = !overrideAmenities || this !is Rentable.Building
    val showBuilding = !overrideAmenities || this is Rentable.Building
    return DetailAmenities(
        standardListing = if (showListing) {
            // Amenities whose labelId is null are dropped and not shown.
            amenities.listing.mapNotNull { it.labelId?.let(context::getString) }.toList()
        } else emptyList(),
        standardBuilding = if (showBuilding) {
            amenities.building.mapNotNull { it.labelId?.let(context::getString) }.toList()
        } else emptyList(),
        customListing = if (showListing) amenities.customListing.toList() else emptyList(),
        customBuilding = if (showBuilding) amenities.customBuilding.toList() else emptyList(),
    )
}
