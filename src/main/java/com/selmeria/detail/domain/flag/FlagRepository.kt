/*
 * Declares a suspending call that flags a listing or building by category, reason, email and an
 * optional name, and returns a Completion typed by FlagReason.
 */
package com.selmeria.detail.domain.flag

import com.selmeria.util.outcome.Completion
import com.selmeria.util.repository.BaseRepository

interface FlagRepository : BaseRepository {
    suspend fun flagListing(
        category: String,
        listingId: Long?,
        buildingId: Long?,
        reason: String,
        email: String,
        name: String = "",
    ): Completion<FlagReason>
}
