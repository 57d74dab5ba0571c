package com.selmeria.search.domain.history

/**
 * visit accepts either id as null. Listings and buildings are checked through separate methods.
 */
interface RentableHistoryRepository {

    /**
     * Count the visited rentables.
     */
    suspend fun count(): Int

    /**
     * Adds a visited rentable.
     *
     * @param listingId the optional listing id.
     * @param buildingId the optional building id.
     */
    suspend fun visit(listingId: Long?, buildingId: Long?)

    /**
     * @return true if the given listing id has been visited.
     */
    suspend fun isListingVisited(listingId: Long): Boolean

    /**
     * @return true if the given building id has been visited.
     */
    suspend fun isBuildingVisited(buildingId: Long): Boolean

}
