package com.selmeria.search.listables

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

/**
 * Implementation that requests and aggregates both non-featured and featured items.
 *
 * Featured items are only requested when [featuredLimit] is positive; a failed featured
 * request still returns the non-featured results.
 */
suspend fun InventorySearchRepository.getListables(
    query: SearchQuery,
    featuredLimit: Int,
): Outcome<FeedResult, Reason> {
    // If the non-featured request fails, the whole call fails and featured items are never
    // requested.
    val feedResult = when (val listablesResult = getListables(query)) {
        is Outcome.Success -> listablesResult.data
        is Outcome.Failure -> return Outcome.Failure(listablesResult.reason)
    }

    if (featuredLimit <= 0) {
        return Outcome.Success(feedResult)
    }

    return when (val featuredResult = getFeatured(query, featuredLimit)) {
        is Outcome.Success -> {
            val fr = featuredResult.data
            // Matching sums both counts, e.g. 40 + 5 = 45. A missing featured count adds 0, but a
            // missing non-featured count keeps the total null.
            Outcome.Success(
                feedResult.copy(
                    featured = fr.featured,
                    // include # from featured request into the matching count
                    matching = feedResult.matching?.plus(fr.matching ?: 0)
                )
            )
        }
        is Outcome.Failure -> Outcome.Success(feedResult)
    }
}
