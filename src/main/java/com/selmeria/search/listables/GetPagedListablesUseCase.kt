/*
 * Builds a paged search query from filters and map bounds and routes it by lease length:
 * short-term searches go to the paged listables repository and long-term ones to the inventory
 * search repository, while the second overload passes prepared queries straight to the paged
 * repository.
 */
package com.selmeria.search.listables

import com.selmeria.search.domain.listables.PagedListablesRepository

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.enums.feed.PropertySort
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.from

class GetPagedListablesUseCase(
    private val repo: PagedListablesRepository,
    private val inventorySearchRepo: InventorySearchRepository
) {
    suspend fun execute(
        filters: Filters,
        mapBounds: MapBounds,
        page: Int,
        featuredLimit: Int,
        pageSize: Int,
        nearbyThreshold: Int,
        nearbyLimit: Int,
    ): Outcome<FeedResult, Reason> {
        // True only for page 0, and it gates the featured results.
        val isSecondLoad = page == 0
        val isSortByPrice = filters.sort == PropertySort.PRICE_LOWEST || filters.sort == PropertySort.PRICE_HIGHEST
        // featured results only on the first page, not for price sorting or short-term leases
        val enableGeoFeatured = isSecondLoad && !isSortByPrice && filters.leaseLength !is Filters.ShortTerm

        // The offset is page * pageSize, so page 2 with a pageSize of 20 starts at 40;
        // featuredLimit drops to 0 whenever featured results are disabled.
        val query = SearchQuery.from(
            filters = filters,
            mapBounds = mapBounds,
            offset = page * pageSize,
            limit = pageSize,
            featuredLimit = if (enableGeoFeatured) featuredLimit else 0,
            nearbyLimit = nearbyLimit,
            nearbyThreshold = nearbyThreshold
        )
        // Both lease kinds receive the same query but read from different repositories.
        return when (filters.leaseLength) {
            is Filters.ShortTerm -> repo.getShortTerm(query)
            is Filters.LongTerm -> inventorySearchRepo.getListables(query)
        }
    }

    suspend fun execute(queries: SearchQueries): Outcome<FeedResult, Reason> {
        return repo.get(queries)
    }
}
