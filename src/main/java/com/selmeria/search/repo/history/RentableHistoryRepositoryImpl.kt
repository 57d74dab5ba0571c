/*
 * Records and queries visits through the history DAO, treating a building as visited when it has
 * its own row or when any listing row points at it.
 */
package com.selmeria.search.repo.history

import com.selmeria.search.domain.history.RentableHistoryRepository
import javax.inject.Inject

internal class RentableHistoryRepositoryImpl @Inject constructor(
    private val dao: RentableHistoryDao,
): RentableHistoryRepository {

    /**
     * Each id is handled independently, listing first, and when both are null nothing is written.
     */
    override suspend fun visit(listingId: Long?, buildingId: Long?) {
        if (listingId != null) {
            dao.upsertListing(listingId, buildingId)
        }
        if (buildingId != null) {
            dao.upsertBuilding(buildingId)
        }
    }

    override suspend fun isBuildingVisited(buildingId: Long): Boolean {
        return dao.queryBuilding(buildingId) != null || dao.queryListingForBuilding(buildingId) != null
    }

    override suspend fun isListingVisited(listingId: Long): Boolean {
        return dao.queryListing(listingId) != null
    }

    override suspend fun count(): Int {
        return dao.queryUniqueVisits().size
    }

}
