/*
 * Declares the repository contract for loading map pins that match a search query.
 */
package com.selmeria.search.domain.pin

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface PmPinsRepository : BaseRepository {

    /**
     * Fetch [Pin]s for the given [SearchQuery].
     */
    suspend fun getPinData(query: SearchQuery): Outcome<List<Pin>, Reason>
}
