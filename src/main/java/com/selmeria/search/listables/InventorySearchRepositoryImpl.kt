/*
 * Serves inventory search by calling the endpoint and mapping each response to a FeedResult inside
 * trySimpleApi, which yields an Outcome; the count lookup reuses the plain listables request.
 */
package com.selmeria.search.listables

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.search.repo.listables.inventory.InventorySearchEndpoint

/**
 * The implementation of [InventorySearchRepository].
 */
internal class InventorySearchRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: InventorySearchEndpoint,
) : InventorySearchRepository {

    override suspend fun getCount(query: SearchQuery): Outcome<Int, Reason> {
        return when (val outcome = getListables(query)) {
            is Outcome.Success -> {
                val count = outcome.data.matching
                // A successful response with a null matching total fails with Reason.Unknown
                // rather than being reported as zero.
                if (count != null) Outcome.Success(count) else Outcome.Failure(Reason.Unknown)
            }
            is Outcome.Failure -> Outcome.Failure(outcome.reason)
        }
    }

    override suspend fun getFeatured(query: SearchQuery, limit: Int) = trySimpleApi {
        // Passing featured = true makes the mapper fill featured and leave items empty.
        endpoint.getFeatured(query.toFeaturedInventorySearchRequest(limit)).toDomain(featured = true)
    }

    override suspend fun getListables(
        query: SearchQuery,
    ) = trySimpleApi { endpoint.getListables(query.toInventorySearchRequest()).toDomain() }
}
