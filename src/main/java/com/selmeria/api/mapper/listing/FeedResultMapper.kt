/*
 * Maps the nearby, featured and regular listables of a feed response to domain objects, dropping
 * null entries and failed mappings. Featured items are mapped with a true flag and shuffled into a
 * new random order on each call. Regular results that equal any featured item are removed. Counts
 * by minimum price fall back to an empty map.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.search.repo.listables.FeedResultResponse

fun FeedResultResponse.toDomain(): FeedResult {
    val nearbyListables = ((nearby?.matches?.listables?.filterNotNull() ?: listOf())
        .mapNotNull { it.toDomain() })
    val featured = ((featured?.filterNotNull() ?: listOf())
        .mapNotNull { it.toDomain(true) })
    val shuffledFeatured = featured.toMutableList().apply { shuffle() }
    // The set gives quick membership checks for the filter below, and matching relies on the
    // domain objects' equality.
    val featuredSet = shuffledFeatured.toSet()

    val allListables = (listables?.filterNotNull() ?: listOf())
        .mapNotNull { it.toDomain() }

    // featured listings are not repeated in the regular results
    val filteredListables = allListables
        .filterNot { it in featuredSet }

    return FeedResult(
        filteredListables,
        shuffledFeatured,
        matching,
        countsBy?.minPrice ?: mapOf(),
        nearbyListables,
        query?.url
    )
}
