/*
 * Serves paged search: each method converts the query to the endpoint's request shape, calls the
 * endpoint and maps the response to a domain result, with trySimpleApi wrapping the work into an
 * Outcome.
 */
package com.selmeria.search.listables

import com.selmeria.search.domain.listables.PagedListablesRepository

import com.selmeria.api.mapper.listing.toDomain
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.toLongTermRequest
import com.selmeria.search.toRequest
import com.selmeria.search.toShortTermRequest
import com.selmeria.search.api.listables.PagedListablesEndpoint

/**
 * The implementation of [PagedListablesRepository].
 */
internal class PagedListablesRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: PagedListablesEndpoint,
) : PagedListablesRepository {

    /**
     * Several queries are sent together as one request built by toRequest.
     */
    override suspend fun get(query: SearchQueries) = trySimpleApi {
        endpoint.getSearchQueriesResults(
            query.toRequest()
        ).toDomain()
    }

    /**
     * This single-query overload always sends a long-term request; short-term searches go through
     * getShortTerm instead.
     */
    override suspend fun get(query: SearchQuery) = trySimpleApi {
        endpoint.getSearchQueryResults(
            query.toLongTermRequest()
        ).toDomain()
    }

    override suspend fun getShortTerm(query: SearchQuery) = trySimpleApi {
        endpoint.getShortTermResults(
            query.toShortTermRequest()
        ).toDomain()
    }
}
