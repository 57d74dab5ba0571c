/*
 * Fetches one building by its String id. It fails with GetRentableReason, the same reason type
 * that ListingsRepository.getListing uses.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason

interface BuildingsRepository : BaseRepository {
    suspend fun getBuilding(
        id: String,
    ): Outcome<Rentable.Building, GetRentableReason>
}
