/*
 * Returns the given amenity strings that match no known building or listing amenity name, ignoring
 * case and non-letters; null input gives an empty list.
 */
package com.selmeria.search.repo.listables

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity

fun filterCustomAmenities(amenities: List<String>?): List<String> {
    val allAmenities = BuildingAmenity.entries.map {
        it.friendlyName.filterLetters()
    }.toSet() + ListingAmenity.entries.map {
        it.friendlyName.filterLetters()
    }.toSet()

    return amenities?.filter { !allAmenities.contains(it.filterLetters()) }
        .orEmpty()
}

/**
 * Keeps letters only, lowercased, so "Hot-Tub 2" becomes "hottub".
 */
private fun String.filterLetters() = filter { char -> char.isLetter() }.lowercase()
