/*
 * Declares suspending fee lookups by building id or listing id. Each result is wrapped in an
 * Outcome whose failure side is a Reason.
 */
package com.selmeria.fees.domain

import com.selmeria.fees.domain.data.BuildingFees
import com.selmeria.fees.domain.data.ListingFees
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface FeesRepository : BaseRepository {

    suspend fun getBuildingFees(
        buildingId: String,
    ): Outcome<BuildingFees, out Reason>

    suspend fun getListingFees(
        listingId: String,
    ): Outcome<ListingFees, out Reason>
}
