/*
 * Tracks which rentables the user has messaged, answering per-rentable checks and listing messaged
 * listing and building ids.
 */
package com.selmeria.messaging.domain

import com.selmeria.search.domain.rentable.Rentable

interface MessagedListingsProvider
{
    suspend fun isMessaged(rentable: Rentable): Boolean

    suspend fun setMessaged(rentable: Rentable)

    suspend fun getMessagedListingIds(): List<Long>

    suspend fun getMessagedBuildingIds(): List<Long>
}
