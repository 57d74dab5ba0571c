/*
 * Asks whether a listing or building is urgent. A single Long id serves both, and isBuilding tells
 * which kind it names.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.listing.UrgencyPromptResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface UrgencyPromptRepository : BaseRepository {
    suspend fun isUrgent(
        id: Long,
        isBuilding: Boolean,
    ): Outcome<UrgencyPromptResult, Reason>
}
