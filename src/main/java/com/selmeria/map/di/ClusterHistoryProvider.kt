package com.selmeria.map.di

/**
 * Provides info if a cluster has been visited
 */
interface ClusterHistoryProvider {
    /**
     * The id is nullable, so implementations must answer for a null id.
     */
    suspend fun isVisited(itemId: Long?): Boolean
}
