/*
 * Builds the key that groups view statistics, preferring permanent ids, with prefixes keeping
 * building and listing ids apart.
 */
package com.selmeria.messaging.domain.detail

import com.selmeria.search.domain.rentable.Rentable

internal fun getPropertyId(propertyId: Rentable): String? {
    return when (propertyId) {
        is Rentable.Building -> {
            // Permanent id 7 gives pb-7; without one, building id 12 gives b-12.
            propertyId.permanentBuildingId?.toLong()?.let { "pb-$it" }
                ?: "b-${propertyId.buildingId.toLong()}"
        }

        is Rentable.Listing -> {
            propertyId.permanentListingId?.toLong()?.let { "pl-$it" }
                ?: "l-${propertyId.listingId.toLong()}"
        }

        is Rentable.Floorplan -> {
            // Floorplans reuse the listing prefixes, so their keys share the listing key space.
            propertyId.permanentListingId?.toLong()?.let { "pl-$it" }
                ?: "l-${propertyId.listingId.toLong()}"
        }

        else -> null
    }
}
