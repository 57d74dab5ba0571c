/*
 * Reports a listing or building for a category, with a free-text reason and the reporter's email
 * and name. listingId and buildingId are both nullable, and failures use FlagReason.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.FlagReason

interface FlagRepository : BaseRepository {
    suspend fun flagListing(
        category: String,
        listingId: Long?,
        buildingId: Long?,
        reason: String,
        email: String,
        name: String,
    ): Completion<FlagReason>
}
