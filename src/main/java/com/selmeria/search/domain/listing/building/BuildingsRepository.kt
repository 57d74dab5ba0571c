package com.selmeria.search.domain.listing.building

import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.repository.BaseRepository

/**
 * Building lookups report the same GetRentableReason as listing lookups, so callers handle both
 * alike.
 */
interface BuildingsRepository : BaseRepository {

    /**
     * Fetch a [Rentable.Building] by id.
     *
     * @param id - building id.
     * @return [Outcome]
     */
    suspend fun getBuilding(id: String): Outcome<Rentable.Building, GetRentableReason>
}
