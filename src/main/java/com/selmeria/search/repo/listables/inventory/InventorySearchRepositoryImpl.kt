/*
 * Serves inventory search for feeds and map pins. Each method turns a SearchQuery into an endpoint
 * request, calls InventorySearchEndpoint and maps the reply to a FeedResult or PinsResult. The
 * call runs inside trySimpleApi, so the caller gets an Outcome with either the result or a Reason.
 * Featured and spotlight calls use the same limited request and differ only in endpoint and
 * mapping.
 */
package com.selmeria.search.repo.listables.inventory

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.listables.InventorySearchRepository
import com.selmeria.search.domain.listables.PinsResult
import com.selmeria.search.domain.rentable.FeedResult
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

class InventorySearchRepositoryImpl @Inject constructor(

    override val dispatchers: CoroutineDispatchers,
    private val endpoint: InventorySearchEndpoint

) : InventorySearchRepository {

    override suspend fun getListables(query: SearchQuery): Outcome<FeedResult, Reason> =
        trySimpleApi {
            endpoint.getListables(query.toInventorySearchListablesRequest()).toDomain()
        }

    override suspend fun getFeatured(query: SearchQuery, limit: Int): Outcome<FeedResult, Reason> =
        trySimpleApi {
            // The featured feed and featured pins both call getFeatured with this same request and
            // differ only in how the reply is mapped, so changing the request builder changes
            // both.
            endpoint.getFeatured(query.toFeaturedInventorySearchRequest(limit))
                .toDomain(InventorySearchCategory.Featured)
        }

    override suspend fun getSpotlight(query: SearchQuery, limit: Int): Outcome<FeedResult, Reason> =
        trySimpleApi {
            endpoint.getSpotlight(query.toFeaturedInventorySearchRequest(limit))
                .toDomain(InventorySearchCategory.Spotlight)
        }

    override suspend fun getPins(query: SearchQuery): Outcome<PinsResult, Reason> =
        trySimpleApi {
            // Both flags are false, so regular pins are never marked as featured or spotlight.
            endpoint.getPins(query.toInventorySearchPinsRequest()).toDomain(isFeatured = false, isSpotlight = false)
        }

    override suspend fun getFeaturedPins(query: SearchQuery, limit: Int): Outcome<PinsResult, Reason> =
        trySimpleApi {
            endpoint.getFeatured(query.toFeaturedInventorySearchRequest(limit))
                .toPinsResult(isFeatured = true, isSpotlight = false)
        }

    override suspend fun getSpotlightPins(query: SearchQuery, limit: Int): Outcome<PinsResult, Reason> =
        trySimpleApi {
            endpoint.getSpotlight(query.toFeaturedInventorySearchRequest(limit))
                .toPinsResult(isFeatured = false, isSpotlight = true)
        }
}
