/*
 * Room row keyed by building id, stamped with its visit time in epoch milliseconds.
 */
package com.selmeria.search.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "building_history"
)
data class BuildingHistoryEntity(
    @PrimaryKey
    val buildingId: Long,
    val visitedAt: Long = System.currentTimeMillis(),
)
