/*
 * Fetches lists of Rentable.Listable by SearchQuery or by address url, and counts for batches of
 * queries. It uses Outcome and Reason from the util packages, not the domain ones.
 */
package com.selmeria.search.domain.listables

import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

/**
 * Provides Listables
 */
interface ListableRepository : BaseRepository {
    suspend fun get(query: SearchQuery): Outcome<List<Rentable.Listable>, Reason>

    suspend fun get(addressUrl: String): Outcome<List<Rentable.Listable>, Reason>

    /**
     * all and per default to true, so a call with only queries passes true for both.
     */
    suspend fun getCounts(
        queries: List<SearchQuery>,
        all: Boolean = true,
        per: Boolean = true,
    ): Outcome<ListablesCount, Reason>

    /**
     * step defaults to null, and the counts come back as a String-keyed map.
     */
    suspend fun getCountsBy(
        queries: List<SearchQuery>,
        step: Int? = null,
    ): Outcome<Map<String, Int>, Reason>
}
