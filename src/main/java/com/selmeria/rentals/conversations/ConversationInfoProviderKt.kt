/*
 * Routes each Rentable variant to the building- or listing-based lookup on
 * ConversationInfoProvider, for both one-shot reads and observed flows. Both functions branch
 * identically, so a change to one mapping should be mirrored in the other.
 */
package com.selmeria.rentals.conversations

import com.selmeria.domain.data.listing.Rentable
import kotlinx.coroutines.flow.Flow

fun ConversationInfoProvider.getChannelId(rentable: Rentable): String? = when (rentable) {
    is Rentable.Building -> getChannelIdForBuilding(rentable.buildingId)
    is Rentable.Listing -> getChannelIdForListing(rentable.listingId)
    is Rentable.Floorplan -> getChannelIdForListing(rentable.listingId)
    is Rentable.Listable -> {
        // Multi-unit listables go to the building lookup, so isMultiUnit true with id 7 calls
        // getChannelIdForBuilding(7), while false calls getChannelIdForListing(7).
        if (rentable.isMultiUnit) {
            getChannelIdForBuilding(rentable.id)
        } else {
            getChannelIdForListing(rentable.id)
        }
    }
}

fun ConversationInfoProvider.observeUpdates(rentable: Rentable): Flow<String?> = when (rentable) {
    is Rentable.Building -> observeUpdatesForBuilding(rentable.buildingId)
    is Rentable.Listing -> observeUpdatesForListing(rentable.listingId)
    is Rentable.Floorplan -> observeUpdatesForListing(rentable.listingId)
    is Rentable.Listable -> {
        if (rentable.isMultiUnit) {
            observeUpdatesForBuilding(rentable.id)
        } else {
            observeUpdatesForListing(rentable.id)
        }
    }
}
