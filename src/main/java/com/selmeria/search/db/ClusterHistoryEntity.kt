/*
 * Room row keyed by cluster id, stamped with its visit time in epoch milliseconds.
 */
package com.selmeria.search.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "cluster_history"
)
data class ClusterHistoryEntity(
    @PrimaryKey
    val clusterId: Long,
    val visitedAt: Long = System.currentTimeMillis(),
)
