/*
 * Converts domain search queries into request objects. Each single query is converted by toRequest
 * and then wrapped with nearby settings in either a long-term or short-term shape. A group of
 * queries maps every query and copies its paging, limit and sort fields.
 */
package com.selmeria.search

import com.selmeria.api.mapper.search.toRequest
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.api.LongTermSearchQueryRequest
import com.selmeria.search.repo.query.SearchQueriesRequest
import com.selmeria.search.api.ShortTermSearchQueryRequest
import com.selmeria.search.repo.query.NearbyApiObject

fun SearchQuery.toLongTermRequest(): LongTermSearchQueryRequest {
    val query = toRequest()

    // Only threshold and limit go out with the request; results is left null.
    val nearby = NearbyApiObject(
        threshold = nearbyThreshold,
        limit = nearbyLimit,
        results = null
    )

    return LongTermSearchQueryRequest(nearby, query)
}

fun SearchQuery.toShortTermRequest(): ShortTermSearchQueryRequest {
    val query = toRequest()
    // The short-term form carries nearbyLimit but no threshold.
    return ShortTermSearchQueryRequest(nearbyLimit, query)
}

/**
 * groupBy is null when step is null; otherwise step is converted to Int and wrapped in CountsBy.
 */
fun SearchQueries.toRequest() = SearchQueriesRequest(
    groupBy = step?.let { SearchQueriesRequest.CountsBy(it.toInt()) },
    queries = queries.map { it.toRequest() },
    offset = offset,
    limit = limit,
    matchingLimit = matching,
    featuredLimit = featuredLimit,
    sortType = sort
)
