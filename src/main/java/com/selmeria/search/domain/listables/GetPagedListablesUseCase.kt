package com.selmeria.search.domain.listables

import com.selmeria.enums.feed.PropertySort
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.from
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.rentable.FeedResult
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

/**
 * Wraps getting the list of Listables available for a given search.
 */
class GetPagedListablesUseCase @Inject constructor(
    private val repo: PagedListablesRepository,
    private val inventorySearchRepo: InventorySearchRepository,
) {
    /**
     * Get a page of listables for the supplied queries.
     *
     * @param queries the list of search queries
     * @return a page of listables for the supplied queries
     */
    suspend fun execute(
        queries: SearchQueries,
    ): Outcome<FeedResult, Reason> {
        // Queries go straight to the paged repository, with no featured or spotlight limits
        // applied.
        return repo.get(queries)
    }

    /**
     * Get a page of listables by supplying a filter query and map data. This will fetch the featured and spotlight listables
     * for the first page only.
     *
     * @param filters the current filters
     * @param mapBounds the current bounds of the map
     * @param page the page of results to fetch
     * @return a page of listables with the supplied filter and map data
     */
    suspend fun execute(
        filters: Filters,
        mapBounds: MapBounds,
        page: Int,
        firstPageFeaturedLimit: Int,
        firstPageSpotlightLimit: Int,
        pageSize: Int,
        nearbyThreshold: Int,
        nearbyLimit: Int,
    ): Outcome<FeedResult, Reason> {
        // Pages are zero-based, so page 0 is the first page.
        val isFirstPage = page == 0
        val isPriceSort = filters.sort == PropertySort.PRICE_LOWEST || filters.sort == PropertySort.PRICE_HIGHEST
        // we don't want to provide the featured & spotlight listables if the requested page is not the first page,
        // if we are sorting by price or for short term leases
        val shouldFetchFeaturedAndSpotlight = (isFirstPage && !isPriceSort &&
            filters.leaseLength != Filters.LeaseLength.ShortTerm)
        // A limit of 0 turns featured and spotlight results off for later pages, price sorts and
        // short-term leases.
        val featuredLimit = if (shouldFetchFeaturedAndSpotlight) firstPageFeaturedLimit else 0
        val spotlightLimit = if (shouldFetchFeaturedAndSpotlight) firstPageSpotlightLimit else 0

        // Offset is page times pageSize. For example, page 2 with pageSize 20 starts at 40.
        // featuredLimit is also placed in the query itself.
        val query = SearchQuery.from(
            filters, mapBounds, page * pageSize, pageSize, featuredLimit,
            nearbyThreshold = nearbyThreshold, nearbyLimit = nearbyLimit
        )
        // Delegates to the SearchQuery overload with the limits computed above.
        return execute(query, featuredLimit, spotlightLimit)
    }

    /**
     * Get a page of listables for the supplied query.
     *
     * @param query the search query
     * @param featuredLimit the maximum number of featured listables
     * @param spotlightLimit the maximum number of spotlight listables
     * @return a page of listables for the supplied query
     */
    suspend fun execute(
        query: SearchQuery,
        featuredLimit: Int = 0,
        spotlightLimit: Int = 0,
    ): Outcome<FeedResult, Reason> {
        // Both limits default to 0, so callers that pass only a query get no featured or spotlight
        // listables.
        return inventorySearchRepo.getListables(
            query,
            featuredLimit = featuredLimit,
            spotlightLimit = spotlightLimit
        )
    }
}
