/*
 * Turns domain search queries into request bodies and forwards each to the paged listables
 * endpoint, returning its feed response unchanged. Each method pairs one mapper extension with one
 * endpoint call.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.mapper.search.toLongTermRequest
import com.selmeria.api.mapper.search.toRequest
import com.selmeria.api.mapper.search.toShortTermRequest
import com.selmeria.search.repo.listables.FeedResultResponse
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery

class PagedListablesApi(private val endpoint: PagedListablesEndpoint) {
    suspend fun getSearchQueriesResults(queries: SearchQueries): FeedResultResponse {
        return endpoint.getSearchQueriesResults(queries.toRequest())
    }

    suspend fun getSearchQueryResults(query: SearchQuery): FeedResultResponse {
        // A single query is sent in its long-term form, to the same path that the whole query set
        // uses.
        return endpoint.getSearchQueryResults(query.toLongTermRequest())
    }

    suspend fun getShortTermResults(query: SearchQuery): FeedResultResponse {
        return endpoint.getShortTermResults(query.toShortTermRequest())
    }
}
