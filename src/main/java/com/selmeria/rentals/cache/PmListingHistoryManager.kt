/*
 * Provides ListingHistoryManager on top of PmDbHelper. Visited checks use only the listing id and
 * ignore buildingId. visit records the rentable's id before emitting it on visits, and a null
 * rentable does neither.
 */
package com.selmeria.rentals.cache

import com.selmeria.search.domain.rentable.Rentable
import java.io.IOException
import javax.inject.Inject

class PmListingHistoryManager @Inject constructor(private val db: PmDbHelper) : ListingHistoryManager() {

    override suspend fun isVisited(listingId: Long?, buildingId: Long?): Boolean {
        return listingId != null && db.isListingVisited(listingId)
    }

    @Throws(IOException::class)
    override suspend fun countVisits(): Int {
        return db.countViewedListings()
    }

    suspend fun visit(rentable: Rentable?) {
        rentable?.let {
            db.visit(it.id)
            visits.emit(it)
        }
    }
}
