/*
 * Listing and building id lists for favorite requests; both default empty.
 */
package com.selmeria.favorites.domain

data class Favorites(
    val listingIds: List<Long> = emptyList(),
    val buildingIds: List<Long> = emptyList()
)
