package com.selmeria.rentals.cache

import com.selmeria.domain.data.listing.Rentable

/**
 * Interface for checking if any listing has been messaged.
 */
interface MessagedListingsProvider {

    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun isMessaged(rentable: Rentable): Boolean

    suspend fun getMessagedListingIds(): List<Long>

    suspend fun getMessagedBuildingIds(): List<Long>
}
