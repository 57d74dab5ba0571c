package com.selmeria.search.history

/**
 * Visit history per listing and building, used to mark rentables as seen.
 */
interface RentableHistoryRepository {

    /** Count the number of unique visited rentables */
    suspend fun count(): Int

    /** Check if the listing is visited */
    suspend fun isListingVisited(listingId: Long): Boolean

    /** Check if the building is visited */
    suspend fun isBuildingVisited(buildingId: Long): Boolean

    /** Visit the rentable (the listing and/or the building, whichever is given) */
    suspend fun visit(listingId: Long?, buildingId: Long?)
}
