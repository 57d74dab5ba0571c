package com.selmeria.favorites.domain

data class FavoritesEntity(
    val listingId: Long? = null,
    val buildingId: Long? = null,
    val key: Long = generateKeyFromIds(buildingId, listingId)
) {

    /**
     * Generate a key for the entity based on the id.
     *
     * The generation logic is:
     * 1. If buildingId is not null, uses buildingId as the key:
     *
     *      key = -1 * buildingId
     *
     * 1. Else use listingId as the key
     *
     *      key = listingId
     *
     * 1. Listing id is null, use 0 as the key
     */
    companion object {

        fun generateKeyFromIds(buildingId: Long?, listingId: Long?): Long {
            return when {
                // Negating building ids keeps both kinds in one key space, e.g. building 7 gives
                // key -7, listing 7 gives key 7.
                buildingId != null -> -1 * buildingId
                listingId != null -> listingId
                else -> 0
            }
        }
    }
}
