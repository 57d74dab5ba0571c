/*
 * Fetches a listing by String id and the units of a listing by Long id. The single-listing call
 * fails with GetRentableReason, while getUnits uses the general Reason.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.search.domain.rentable.UnitData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.outcome.reason.Reason

interface ListingsRepository : BaseRepository {
    suspend fun getListing(id: String): Outcome<Rentable.Listing, GetRentableReason>

    suspend fun getUnits(id: Long): Outcome<List<UnitData>, Reason>
}
