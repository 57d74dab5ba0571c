/*
 * Converts between search queries and UrlData. getUrlFromQuery may succeed with null, while
 * getUrlData succeeds only with a non-null UrlData.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.data.search.UrlData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface UrlRepository : BaseRepository {
    suspend fun getUrlFromQuery(query: SearchQuery): Outcome<UrlData?, Reason>

    suspend fun getUrlData(url: String): Outcome<UrlData, Reason>
}
