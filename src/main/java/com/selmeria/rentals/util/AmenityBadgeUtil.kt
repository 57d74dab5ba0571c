/*
 * Builds the badge titles that two rentables share: common amenity label ids either map to a
 * MappableAmenitiesBadge or are shown by their own string, and one shared pet badge may follow;
 * the list is then de-duplicated and optionally capped.
 */
package com.selmeria.rentals.util

import android.content.Context

import com.selmeria.rentals.R
import com.selmeria.search.domain.rentable.Rentable

fun getSimilarAmenityBadges(
    context: Context,
    rentable: Rentable,
    similarRentable: Rentable,
    count: Int? = null
): List<String> {
    val amenityLabels = getAmenityLabelIds(rentable)
    val similarAmenityLabels = getAmenityLabelIds(similarRentable)
    // Only label ids found on both rentables produce titles, with listing and building amenities
    // counted together for each.
    val combinedAmenities = amenityLabels.intersect(similarAmenityLabels)
    val combinedAmenityPetBadge = getSimilarPetBadgeRes(rentable, similarRentable)?.let(context::getString)

    // each shared amenity maps to the first badge that covers it
    val mappableBadges = combinedAmenities
        .mapNotNull { amenity -> MappableAmenitiesBadge.entries.firstOrNull { amenity in it.mapsFromIds } }
        .sorted()

    val amenityStrings = mappableBadges.map { context.getString(it.stringRes) }
    // These label ids are passed straight to getString, so they serve as string resource ids.
    val nonMappedAmenityStrings = combinedAmenities.filter { amenity -> MappableAmenitiesBadge.entries.toTypedArray().none { amenity in it.mapsFromIds } }
    val nonMappedAmenityStringsStrings = nonMappedAmenityStrings.map { context.getString(it) }
    // Unmapped labels come first, then badges in sorted order, then the pet badge. filterNotNull
    // drops a missing pet badge, and distinct keeps one copy when two amenities map to the same
    // badge.
    val titles = (nonMappedAmenityStringsStrings + (amenityStrings + listOf(combinedAmenityPetBadge)))
        .filterNotNull()
        .distinct()

    // A null count keeps every title.
    return titles.take(count ?: titles.size)
}
private fun getAmenityLabelIds(rentable: Rentable): Set<Int> {
    val listableLabels = rentable.amenities.listing.mapNotNull { it.getLabelId() }
    val buildingLabels = rentable.amenities.building.mapNotNull { it.getLabelId() }
    return buildingLabels.union(listableLabels)
}
private fun getSimilarPetBadgeRes(rentable: Rentable, similarRentable: Rentable): Int? {
    return when {
        // The first branch where both policies agree wins. If both allow pets generally, the
        // result is the pets badge even when both also allow cats.
        rentable.petPolicy.petsGenerallyAllowed && similarRentable.petPolicy.petsGenerallyAllowed -> R.string.badge_pets_allowed
        rentable.petPolicy.someDogsAllowed && similarRentable.petPolicy.someDogsAllowed -> R.string.badge_dogs_allowed
        rentable.petPolicy.catsAllowed && similarRentable.petPolicy.catsAllowed -> R.string.badge_cats_allowed
        else -> null
    }
}
