/*
 * Removes amenity strings that match a known BuildingAmenity or ListingAmenity friendly name,
 * leaving only custom ones.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import java.util.Locale

fun filterCustomAmenities(amenities: List<String>?): List<String> {
    val buildingFriendlyNames = BuildingAmenity.entries
        .map { it.friendlyName.filterLetters() }

    val listingFriendlyNames = ListingAmenity.entries
        .map { it.friendlyName.filterLetters() }

    val falseAmenities = buildingFriendlyNames.toSet() + listingFriendlyNames.toSet()

    // Matching ignores case and non-letters, so "Pet-Friendly" equals "pet friendly"; a null list
    // gives an empty one.
    return amenities?.filter { !falseAmenities.contains(it.filterLetters()) } ?: listOf()
}

private fun String.filterLetters(): String {
    return this.filter { it.isLetter() }.lowercase(Locale.ROOT)
}
