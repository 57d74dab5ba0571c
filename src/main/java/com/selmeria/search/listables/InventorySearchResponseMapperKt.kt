package com.selmeria.search.listables

import com.selmeria.api.mapper.listing.toDomain
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.search.api.listables.InventorySearchResponse

/**
 * Maps the [InventorySearchResponse] to a [FeedResult].
 * This mapper inverts the results based on [featured].
 *
 * If [featured] is true, items will be mapped to [FeedResult.featured].
 * Otherwise, items will be mapped to [FeedResult.items] (default).
 */
fun InventorySearchResponse.toDomain(
    featured: Boolean = false,
) : FeedResult {
    val listables = listables.orEmpty()
        .mapNotNull {
            it.toDomain(isFeaturedResponse = featured)
        }

    // Only one of items and featured gets the mapped list; the other stays empty.
    return FeedResult(
        items = if (!featured) listables else emptyList(),
        featured = if (featured) listables else emptyList(),
        matching = matching,
        emptyMap(),
        emptyList(),
        null
    )
}
