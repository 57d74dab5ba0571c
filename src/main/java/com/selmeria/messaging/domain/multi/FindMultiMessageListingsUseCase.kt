package com.selmeria.messaging.domain.multi

import com.google.android.gms.maps.model.LatLng
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.map.createBoundingBoxAroundCenter
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.messaging.domain.MessagedListingsProvider
import com.selmeria.prefs.ConfigProvider
import com.selmeria.search.domain.listables.GetPagedListablesUseCase
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import java.math.BigDecimal
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Class to find and return the list of listings representable on the multi-message screen
 * The final output is assembled from multiple sources:
 *   - filtered [Rentable.similar] list from the selected [Rentable] can be used as is
 *   - if that filtered list's size is not sufficient, a supplemental list from a new search
 *
 * @param config the config provider
 * @param messagedListingsProvider the provider of messaged listings
 * @param getPagedListablesUseCase the remote data provider
 * @param dispatchers the coroutine dispatchers
 */
class FindMultiMessageListingsUseCase @Inject constructor(
    private val config: ConfigProvider,
    private val messagedListingsProvider: MessagedListingsProvider,
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
    private val dispatchers: CoroutineDispatchers
) {

    /**
     * This widens the search price range by 15% on each side of the rentable's own prices.
     */
    private val priceRangeFactor = 0.15

    /**
     * Check if the [Rentable.Listable] is eligible and return a filtered list
     *
     * @param candidates the candidate [Rentable.Listable] to be checked.
     * @return a filtered list after applying checks
     */
    private suspend fun filterForMultiMessage(candidates: List<Rentable.Listable>): List<Rentable.Listable> {
        // A candidate is kept only if it passes all four checks below; any single failing check
        // drops it.
        return candidates.filterNotNull().filter {
            var result = true

            // already messaged
            if (messagedListingsProvider.isMessaged(rentable = it)) {
                result = false
            }

            // excluded from multi-mess
            if (it.isMultiMessageExcluded) {
                result = false
            }

            // only prime
            if (!it.isMonetizedPrime && config.monetizedOnlyMultiMessaging) {
                // The monetized-prime rule applies only while the config flag is on; otherwise
                // non-prime listings pass this check.
                result = false
            }

            // no external listings
            if (it.isExternal) {
                result = false
            }

            return@filter result
        }
    }

    /**
     * Get a non-nullable [Rentable.Listable] list to supplement
     * [Rentable.similar] list from [Rentable]
     *
     * @param rentable the selected [Rentable]
     * @return Outcome wrapping a non-nullable [Rentable.Listable] list
     */
    private suspend fun findNonMessagedSimilar(
        rentable: Rentable
    ): Outcome<List<Rentable.Listable>, Reason> {
        // create the range for price
        val lowerPrice = ((rentable.minPrice ?: 0) * (1 - priceRangeFactor)).toInt()
        // A missing maxPrice leaves the upper bound null, while a missing minPrice falls back to
        // 0. For example, min 2000 and max 3000 give a range of 1700 to 3450. Results are
        // truncated by toInt.
        val upperPrice = rentable.maxPrice?.let { ((it.toInt() * (1 + priceRangeFactor)).toInt()) }

        // create a 6-mile radius boundary box (radius in meters)
        val boundary = LatLng(rentable.lat, rentable.lng).createBoundingBoxAroundCenter(9656.039999999999)

        // create a "lastListingIdExcluded" list excluding messagedIds and similarIds
        val lastListingIdsExcluded = rentable.similar.mapNotNull { it.listingId }
            .union(messagedListingsProvider.getMessagedListingIds())
            .map {-1 * it}

        // Similar and already-messaged IDs are unioned, so duplicates are dropped, and each is
        // then sent negated, e.g. 42 becomes -42.
        val lastBuildingIdsExcluded = rentable.similar.mapNotNull { it.buildingId }
            .union(messagedListingsProvider.getMessagedBuildingIds())
            .map {-1 * it}

        // construct a search query
        val searchQuery = SearchQuery(
            shortTerm = false,
            external = false,
            messageable = true,
            minPrice = lowerPrice,
            _maxPrice = upperPrice,
            maxLat = BigDecimal.valueOf(boundary.northeast.latitude),
            minLng = BigDecimal.valueOf(boundary.southwest.longitude),
            minLat = BigDecimal.valueOf(boundary.southwest.latitude),
            maxLng = BigDecimal.valueOf(boundary.northeast.longitude),
            notFeatures = listOf(PropertyFeature.MM_EXCLUDE),
            country = rentable.country,
            listingIds = lastListingIdsExcluded,
            buildingIds = lastBuildingIdsExcluded
        )

        val searchQueries = SearchQueries(
            queries = listOf(searchQuery),
            sort = listOf(PropertySort.MRR_CAP.key)
        )

        // run the request
        return when (val outcome = getPagedListablesUseCase.execute(queries = searchQueries)) {
            is Outcome.Success -> Outcome.Success(outcome.data.listables)
            is Outcome.Failure -> Outcome.Failure(outcome.reason)
        }
    }

    /**
     * Main function that returns a non-nullable list for multi-message screen
     *
     * @param rentable the selected [Rentable] to message
     * @return Outcome wrapping a final list [Rentable.Listable]
     */
    suspend fun execute(rentable: Rentable): Outcome<List<Rentable.Listable>, Reason> {
        // Both the filtering and the remote search run on the IO dispatcher.
        return withContext(dispatchers.io) {

            // get the eligible listables from the similar list
            val resultList = filterForMultiMessage(rentable.similar).toMutableList()

            // address the case that there is an insufficient list of
            // similar listable IDs or insufficient number of eligible listables
            if (resultList.size < config.selmeriaMaxSimilarListingsToShow) {

                // if the similar list is of insufficient size, we need to run a new search
                // and find eligible listables in that supplemental list
                // and use that to add to the eligible similar list
                findNonMessagedSimilar(rentable = rentable).apply {
                    // A failed supplemental search is ignored, so the result falls back to the
                    // filtered similar list alone.
                    if (this is Outcome.Success) {
                        resultList.addAll(filterForMultiMessage(data))
                    }
                }
            }

            // Similar listables were added before the search results, so distinctBy keeps the
            // similar copy of any duplicate listingId. Entries without a listingId are dropped,
            // and the list is capped at the configured maximum.
            val finalList = resultList
                .filter { it.listingId != null }
                .distinctBy { it.listingId }
                .take(config.selmeriaMaxSimilarListingsToShow)

            // This is always Success, even when the list is empty.
            Outcome.Success(finalList)
        }

    }
}
