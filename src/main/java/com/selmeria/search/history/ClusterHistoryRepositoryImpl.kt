/*
 * Delegates cluster history to the DAO: a cluster counts as visited when a lookup by its id
 * returns a row, and visiting upserts that id.
 */
package com.selmeria.search.history

import com.selmeria.search.db.ClusterHistoryDao

class ClusterHistoryRepositoryImpl(private val dao: ClusterHistoryDao) : ClusterHistoryRepository {
    override suspend fun count(): Int = dao.count()

    override suspend fun isVisited(clusterId: Long): Boolean {
        return dao.queryBy(clusterId) != null
    }

    override suspend fun visit(clusterId: Long) {
        dao.upsert(clusterId)
    }
}
