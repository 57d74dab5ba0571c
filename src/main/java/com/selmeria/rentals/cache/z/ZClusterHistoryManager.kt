/*
 * Cluster history backed by `ClusterHistoryRepository`. Both the lookup and the visit run on the
 * io dispatcher. A null id returns false before the repository is asked. `visit` stores the id
 * first and then emits from inside the io context, so the call does not return until the emit
 * finishes.
 */
package com.selmeria.rentals.cache.z

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.map.Cluster
import com.selmeria.rentals.cache.ClusterHistoryManager
import com.selmeria.search.history.ClusterHistoryRepository
import kotlinx.coroutines.withContext

/**
 * A [ClusterHistoryManager] which uses a [ClusterHistoryRepository].
 */
class ZClusterHistoryManager(
    val repo: ClusterHistoryRepository,
    private val dispatchers: CoroutineDispatchers
) : ClusterHistoryManager() {

    override suspend fun isVisited(itemId: Long?): Boolean = withContext(dispatchers.io) {
        itemId != null
            && repo.isVisited(itemId)
    }

    suspend fun visit(cluster: Cluster) = withContext(dispatchers.io) {
        repo.visit(cluster.id)
        visitsMutable.emit(cluster)
    }
}
