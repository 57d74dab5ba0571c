/*
 * Works out the map bounds for a search query from three sources in order: bounds already on the
 * query, then the union of its neighborhoods' bounds when it has no URL, and otherwise the
 * neighborhood or city bounds looked up from its URL. Repository failures pass through unchanged,
 * and any path that yields no bounds fails with Reason.Unknown.
 */
package com.selmeria.search.domain.listables

import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.neighborhood.NeighborhoodsRepository
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.url.UrlRepository
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

/**
 * Retrieve search bounds from a SearchQuery.
 */
class GetSearchBoundsUseCase @Inject constructor(
    private val urlRepo: UrlRepository,
    private val hoodsRepo: NeighborhoodsRepository,
) {

    suspend fun execute(query: SearchQuery): Outcome<MapBounds, Reason> {
        val mapBounds = query.mapBounds
        if (mapBounds != null) {
            return Outcome.Success(mapBounds)
        }

        val url = query.url
        // A blank URL is treated the same as a missing one.
        if (url.isNullOrBlank()) {
            if (query.neighborhoodIds.isEmpty()) {
                return Outcome.Failure(Reason.Unknown)
            }

            // Neighborhoods without bounds are skipped; if none has bounds, reduceOrNull gives
            // null and the call fails.
            return when (val outcome = hoodsRepo.getHoodsByIds(query.neighborhoodIds)) {
                is Outcome.Success -> outcome.data
                    .mapNotNull { it.mapBounds }
                    .reduceOrNull { acc, bounds -> acc.union(bounds) }
                    ?.let { Outcome.Success(it) }
                    ?: Outcome.Failure(Reason.Unknown)
                is Outcome.Failure -> outcome
            }
        }

        return when (val outcome = urlRepo.getUrlData(url)) {
            is Outcome.Success -> {
                val urlData = outcome.data
                (urlData.neighborhood?.mapBounds ?: urlData.city?.mapBounds)?.let { Outcome.Success(it) }
                    ?: Outcome.Failure(Reason.Unknown)
            }
            is Outcome.Failure -> outcome
        }
    }
}
