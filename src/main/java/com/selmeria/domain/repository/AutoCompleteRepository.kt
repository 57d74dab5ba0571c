/*
 * Looks up location Suggestions for a typed name. lat and lng are nullable, so a caller with no
 * position can pass null.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface AutoCompleteRepository : BaseRepository {
    suspend fun getLocation(
        name: String,
        lat: Double?,
        lng: Double?,
    ): Outcome<List<Suggestion>, Reason>
}
