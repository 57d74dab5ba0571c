package com.selmeria.search.domain.listing.listing

import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.UnitData
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

/**
 * Listing lookups share GetRentableReason with buildings, while unit lookups take a numeric id and
 * report a general Reason.
 */
interface ListingsRepository : BaseRepository {

    /**
     * Fetch a [Rentable.Listing] by id.
     *
     * @return [Outcome]
     */
    suspend fun getListing(id: String): Outcome<Rentable.Listing, GetRentableReason>

    /**
     * Fetch the [UnitData]s for the given id.
     */
    suspend fun getUnits(id: Long): Outcome<List<UnitData>, Reason>
}
