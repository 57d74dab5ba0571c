/*
 * Resolves map bounds for a search query, preferring the query's own bounds. Otherwise a non-blank
 * URL is resolved to its neighborhood's bounds, or else its city's bounds. Without a URL, the
 * bounds of the listed neighborhoods are merged instead. Any path that yields no bounds fails with
 * Unknown.
 */
package com.selmeria.search.listables

import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.Reason.Unknown
import com.selmeria.domain.repository.NeighborhoodsRepository
import com.selmeria.domain.repository.UrlRepository

class GetSearchBoundsUseCase(
    private val urlRepo: UrlRepository,
    private val hoodsRepo: NeighborhoodsRepository
) {

    suspend fun execute(query: SearchQuery): Outcome<MapBounds, Reason> {
        query.mapBounds?.let { mapBounds ->
            return mapBounds.toSuccess()
        }

        if (query.url.isNullOrBlank()) {
            if (query.neighborhoodIds.isNotEmpty()) {
                return hoodsRepo.getHoodsByIds(query.neighborhoodIds).map { hoods ->
                    val hoodMapBounds = hoods.mapNotNull { it.mapBounds }
                    // Neighborhoods without bounds are skipped, and if none remain reduceOrNull
                    // gives null, which becomes an Unknown failure. Three neighborhoods fold as (a
                    // ∪ b) ∪ c.
                    hoodMapBounds.reduceOrNull { acc, bounds -> acc.union(bounds) }
                }.flatMap { hoodsMapBounds ->
                    hoodsMapBounds?.toSuccess() ?: Unknown.toFailure()
                }
            } else {
                return Unknown.toFailure()
            }
        } else {
            return urlRepo.getUrlData(query.url ?: "").map { urlData ->
                urlData.neighborhood?.mapBounds ?: urlData.city?.mapBounds
            }.flatMap {
                it?.toSuccess() ?: Unknown.toFailure()
            }
        }
    }
}
