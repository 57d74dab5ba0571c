/*
 * Keeps listing and building visits through the DAO; a building counts as visited through its own
 * row or through any visited listing stored with its id.
 */
package com.selmeria.search.history

import com.selmeria.search.db.RentableHistoryDao

class RentableHistoryRepositoryImpl(private val dao: RentableHistoryDao) : RentableHistoryRepository {
    override suspend fun count(): Int = dao.queryUniqueVisits().count()

    override suspend fun isListingVisited(listingId: Long): Boolean {
        return dao.queryListing(listingId) != null
    }

    override suspend fun isBuildingVisited(buildingId: Long): Boolean {
        return dao.queryBuilding(buildingId) != null || dao.queryListingForBuilding(buildingId) != null
    }

    override suspend fun visit(listingId: Long?, buildingId: Long?) {
        // When both ids are given, both a listing row and a building row are written; when both
        // are null, nothing is written.
        listingId?.let { dao.upsertListing(listingId = it, buildingId = buildingId) }
        buildingId?.let { dao.upsertBuilding(it) }
    }
}
