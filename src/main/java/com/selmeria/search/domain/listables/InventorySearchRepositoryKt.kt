package com.selmeria.search.domain.listables

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.rentable.FeedResult
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason

/**
 * Implementation that requests and aggregates non-featured, featured and spotlight items.
 *
 * Featured and spotlight items are only requested when their limit is positive; a failed featured
 * or spotlight request still returns the other results.
 */
suspend fun InventorySearchRepository.getListables(
    query: SearchQuery,
    featuredLimit: Int,
    spotlightLimit: Int,
): Outcome<FeedResult, Reason> {
    // If the non-featured request fails, the whole call fails and featured items are never
    // requested.
    val feedResult = when (val listablesResult = getListables(query)) {
        is Outcome.Success -> listablesResult.data
        is Outcome.Failure -> return Outcome.Failure(listablesResult.reason)
    }

    val withFeatured = if (featuredLimit <= 0) feedResult else when (val featuredResult = getFeatured(query, featuredLimit)) {
        is Outcome.Success -> {
            val fr = featuredResult.data
            // Matching sums both counts, e.g. 40 + 5 = 45. A missing featured count adds 0, but a
            // missing non-featured count keeps the total null.
            feedResult.copy(
                featured = fr.featured,
                // include # from featured request into the matching count
                matching = feedResult.matching?.plus(fr.matching ?: 0)
            )
        }
        is Outcome.Failure -> feedResult
    }

    if (spotlightLimit <= 0) {
        return Outcome.Success(withFeatured)
    }

    return when (val spotlightResult = getSpotlight(query, spotlightLimit)) {
        is Outcome.Success -> Outcome.Success(withFeatured.copy(spotlight = spotlightResult.data.spotlight))
        is Outcome.Failure -> Outcome.Success(withFeatured)
    }
}
