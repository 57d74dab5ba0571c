package com.selmeria.search.domain.url

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

/**
 * Converts between urls and UrlData in both directions, with failures returned as a Reason.
 */
interface UrlRepository : BaseRepository {

    /** Get location data from the given url. */
    suspend fun getUrlData(url: String): Outcome<UrlData, Reason>

    /** Get a canonical url from the given [query] if possible. */
    suspend fun getUrlFromQuery(query: SearchQuery): Outcome<UrlData, Reason>
}
