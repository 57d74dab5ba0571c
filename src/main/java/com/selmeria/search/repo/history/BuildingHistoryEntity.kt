package com.selmeria.search.repo.history

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per building, so a repeat visit overwrites the row instead of adding one.
 */
@Entity(tableName = "buildings")
internal data class BuildingHistoryEntity(
    @PrimaryKey
    val buildingId: Long,

    /**
     * Timestamp in ms of when this user visited this building
     */
    val visitedAt: Long = System.currentTimeMillis(),
)
