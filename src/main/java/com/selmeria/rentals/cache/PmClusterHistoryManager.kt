/*
 * Stores cluster visits through `PmDbHelper` and broadcasts each one. A null id is reported as not
 * visited without querying the db. `visit` emits only after `db.visitCluster` returns.
 */
package com.selmeria.rentals.cache

import com.selmeria.domain.data.map.Cluster

/**
 * A [ClusterHistoryManager] which uses the PM db.
 */
class PmClusterHistoryManager(
    private val db: PmDbHelper
) : ClusterHistoryManager() {

    override suspend fun isVisited(itemId: Long?): Boolean {
        return itemId != null
            && db.isClusterVisited(itemId)
    }

    suspend fun visit(cluster: Cluster) {
        db.visitCluster(cluster.id)
        visitsMutable.emit(cluster)
    }
}
