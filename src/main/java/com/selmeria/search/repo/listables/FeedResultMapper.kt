/*
 * Converts a feed response into a domain FeedResult, skipping null or unmappable entries.
 */
package com.selmeria.search.repo.listables

import com.selmeria.search.domain.rentable.FeedResult

internal fun FeedResultResponse.toDomain(): FeedResult {
    val matches = nearby?.matches?.listables?.filterNotNull().orEmpty().mapNotNull { it.toDomain() }
    val default = featured?.filterNotNull().orEmpty().mapNotNull { it.toDomain(true) }
    // Duplicate featured listables are dropped by equality.
    val minimizedDefault = default.distinct()
    // A regular listable equal to any featured one is filtered out, so a featured listable is not
    // repeated in the regular list.
    val defaultSet = minimizedDefault.toSet()
    val minimizedRegular = listables
        ?.filterNotNull()
        .orEmpty()
        .mapNotNull { it.toDomain() }
        .filterNot { it in defaultSet }
    return FeedResult(
        listables = minimizedRegular,
        featured = minimizedDefault,
        emptyList(),
        matching = matching,
        countsBy = countsBy?.minPrice.orEmpty(),
        nearby = matches,
        queryUrl = query?.url
    )
}
