package com.selmeria.domain.data.favorites

/**
 * Encapsulates the two separate ID lists (listings and buildings).
 */
data class Favorites(
    val listingIds: List<Long> = emptyList(),
    val buildingIds: List<Long> = emptyList(),
)
