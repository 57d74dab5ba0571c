/*
 * Declares six inventory searches over a SearchQuery: three return a FeedResult and three a
 * PinsResult, pairing a plain call with featured and spotlight variants that also take a limit.
 * Each answers with an Outcome holding either the result or a Reason.
 */
package com.selmeria.search.domain.listables

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.rentable.FeedResult
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface InventorySearchRepository : BaseRepository {
    suspend fun getFeatured(
        query: SearchQuery,
        limit: Int,
    ): Outcome<FeedResult, Reason>

    suspend fun getSpotlight(
        query: SearchQuery,
        limit: Int,
    ): Outcome<FeedResult, Reason>

    suspend fun getListables(
        query: SearchQuery,
    ): Outcome<FeedResult, Reason>

    suspend fun getFeaturedPins(
        query: SearchQuery,
        limit: Int,
    ): Outcome<PinsResult, Reason>

    suspend fun getSpotlightPins(
        query: SearchQuery,
        limit: Int,
    ): Outcome<PinsResult, Reason>

    suspend fun getPins(
        query: SearchQuery,
    ): Outcome<PinsResult, Reason>
}
