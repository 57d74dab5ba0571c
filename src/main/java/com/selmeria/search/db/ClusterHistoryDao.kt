/*
 * Room data access for cluster visits, where upsert reads any existing row, refreshes its
 * timestamp or creates one, then writes it back through the replacing insert.
 */
package com.selmeria.search.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ClusterHistoryDao {

    @Query("SELECT * FROM cluster_history WHERE clusterId = :clusterId")
    fun queryBy(clusterId: Long): ClusterHistoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(clusterHistoryEntity: ClusterHistoryEntity)

    @Query("SELECT count(*) FROM cluster_history")
    suspend fun count(): Int

    /**
     * An existing row keeps its id and only gets a fresh visitedAt, while a missing one is created
     * with the entity's default timestamp.
     */
    suspend fun upsert(clusterId: Long) {
        val ch = queryBy(clusterId)
            ?.copy(visitedAt = System.currentTimeMillis())
            ?: ClusterHistoryEntity(clusterId)
        insertOrReplace(ch)
    }
}
