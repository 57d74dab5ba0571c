/*
 * Defines the suspend contract for inventory search: featured results, a result list and a count,
 * each built from a SearchQuery and returned as an Outcome with a Reason.
 */
package com.selmeria.search.listables

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface InventorySearchRepository : BaseRepository {

    suspend fun getFeatured(
            query: SearchQuery,
            limit: Int
    ): Outcome<FeedResult, Reason>

    suspend fun getListables(
            query: SearchQuery
    ): Outcome<FeedResult, Reason>

    /**
     * Yields only the number of matches.
     */
    suspend fun getCount(
            query: SearchQuery
    ): Outcome<Int, Reason>
}
