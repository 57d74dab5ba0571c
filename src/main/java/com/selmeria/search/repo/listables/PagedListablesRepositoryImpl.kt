package com.selmeria.search.repo.listables

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.listables.PagedListablesRepository
import com.selmeria.search.repo.query.toRequest
import com.selmeria.search.repo.query.toRequestWithNearby
import javax.inject.Inject

internal class PagedListablesRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: PagedListablesEndpoint
) : PagedListablesRepository {

    override suspend fun get(query: SearchQuery) = trySimpleApi {
        // Unlike the single-query get in ListableRepositoryImpl, this one returns the whole mapped
        // feed result rather than a filtered list.
        endpoint.getSearchQueryResults(query.toRequestWithNearby()).toDomain()
    }

    override suspend fun get(query: SearchQueries) = trySimpleApi {
        endpoint.getSearchQueriesResults(query.toRequest()).toDomain()
    }
}
