package com.selmeria.search.history

/**
 * Tracks which map clusters the user has already opened.
 */
interface ClusterHistoryRepository {

    /** Count the number of visited clusterIds */
    suspend fun count(): Int

    /** Check if the cluster is visited */
    suspend fun isVisited(clusterId: Long): Boolean

    /** Visit the cluster */
    suspend fun visit(clusterId: Long)
}
