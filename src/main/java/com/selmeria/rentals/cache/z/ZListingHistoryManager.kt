/*
 * Records and queries visited rentables through a history repository, running each repository call
 * on the IO dispatcher, and announces each new visit on the inherited visits stream after it is
 * stored.
 */
package com.selmeria.rentals.cache.z

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.search.domain.history.RentableHistoryRepository
import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.withContext

internal class ZListingHistoryManager(
    private val repo: RentableHistoryRepository,
    private val dispatchers: CoroutineDispatchers,
) : ListingHistoryManager() {

    override suspend fun countVisits() = withContext(dispatchers.io) {
        repo.count()
    }

    /**
     * A null id counts as not visited; the building is checked only when the listing check is
     * false.
     */
    override suspend fun isVisited(listingId: Long?, buildingId: Long?): Boolean =
        withContext(dispatchers.io) {
            (listingId?.let { repo.isListingVisited(it) } ?: false) ||
                (buildingId?.let { repo.isBuildingVisited(it) } ?: false)
        }

    suspend fun visit(rentable: Rentable?) = withContext(dispatchers.io) {
        // A null rentable is ignored, with nothing stored or emitted.
        if (rentable == null) return@withContext

        repo.visit(
            listingId = rentable.listingId,
            buildingId = rentable.buildingId,
        )
        visits.emit(rentable)
    }
}
