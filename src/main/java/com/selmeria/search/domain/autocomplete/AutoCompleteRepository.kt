/*
 * Declares a repository lookup that turns typed text into autocomplete suggestions, returning
 * either a suggestion list or a Reason.
 */
package com.selmeria.search.domain.autocomplete

import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface AutoCompleteRepository : BaseRepository {
    /**
     * Record types default to every enum entry.
     */
    suspend fun getLocation(
        name: String,
        lat: Double? = null,
        lng: Double? = null,
        minCharAmount: Int,
        recordTypes: Set<AutoCompleteRecordType> = AutoCompleteRecordType.entries.toSet(),
    ): Outcome<List<Suggestion>, Reason>
}
