package com.selmeria.search.repo.history

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per listing. buildingId stays null when the visit gave no building.
 */
@Entity(tableName = "listings")
internal data class ListingHistoryEntity(
    @PrimaryKey
    val listingId: Long,

    val buildingId: Long? = null,

    /**
     * Timestamp in ms of when this user visited this listing
     */
    val visitedAt: Long = System.currentTimeMillis(),
)
