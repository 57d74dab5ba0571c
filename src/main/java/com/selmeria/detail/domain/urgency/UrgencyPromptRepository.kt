/*
 * Declares the suspending check of whether an id, taken as a building or not, should show the
 * urgency prompt.
 */
package com.selmeria.detail.domain.urgency

import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface UrgencyPromptRepository : BaseRepository {
    suspend fun isUrgent(id: Long, isBuilding: Boolean): Outcome<UrgencyPromptResult, Reason>
}
