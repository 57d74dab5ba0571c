/*
 * Room row for a visited listing, keyed by listing id, with an optional building link and visit
 * time.
 */
package com.selmeria.search.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "listing_history",
    indices = [Index("listingId")],
)
data class ListingHistoryEntity(
    @PrimaryKey
    val listingId: Long,
    val buildingId: Long? = null,
    val visitedAt: Long = System.currentTimeMillis(),
)
