/*
 * Fetches listing counts for several search queries. The queries and two flags are packed into one
 * request, sent through the count API, and the reply is mapped to domain data. The work runs
 * inside trySimpleApi, so callers get an Outcome holding either the count or a Reason.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.search.ListablesCountMapper
import com.selmeria.api.mapper.search.toRequest
import com.selmeria.api.models.search.ListablesCountRequest
import com.selmeria.api.network.tenant.ListablesCountApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.search.domain.listables.ListablesCount
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.ListablesCountRepository

internal class ListablesCountRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: ListablesCountApi,
    private val mapper: ListablesCountMapper
) : ListablesCountRepository {

    override suspend fun getListablesCount(
        queries: List<SearchQuery>,
        all: Boolean,
        per: Boolean
    ): Outcome<ListablesCount, Reason> = trySimpleApi {
        // The flags are passed by position, so their order must match the request's constructor
        // parameters. Each query is mapped on its own, and an empty list gives an empty list.
        val request = ListablesCountRequest(
            all,
            per,
            queries.map { it.toRequest() }
        )
        val result = api.getListablesCount(request)
        // The mapped count is the block's result, which becomes the value inside the Outcome.
        mapper.mapToData(result)
    }
}
