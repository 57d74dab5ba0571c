package com.selmeria.map.di

/**
 * Provides info if a listing or building has been visited
 */
interface ListingHistoryProvider {
    /**
     * Both ids are nullable, so implementations must answer for a null id.
     */
    suspend fun isVisited(listingId: Long?, buildingId: Long?): Boolean
}
