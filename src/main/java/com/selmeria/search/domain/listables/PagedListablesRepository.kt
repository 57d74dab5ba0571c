/*
 * Declares the paged search contract: two suspending lookups, one for a set of SearchQueries and
 * one for a single SearchQuery, each giving a FeedResult or a Reason.
 */
package com.selmeria.search.domain.listables

import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.rentable.FeedResult
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

/**
 * The paged search repository
 */
interface PagedListablesRepository : BaseRepository {

    suspend fun get(query: SearchQueries): Outcome<FeedResult, Reason>

    suspend fun get(query: SearchQuery): Outcome<FeedResult, Reason>
}
