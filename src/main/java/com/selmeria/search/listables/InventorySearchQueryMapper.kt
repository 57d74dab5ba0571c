/*
 * Converts a map SearchQuery into the InventorySearchRequest taken by the inventory search,
 * turning sorts into string keys and wrapping filters in MinMax, IncludeExclude or
 * IncludeAllExcludeAny holders. Three private builders return null instead of a holder when their
 * drop check holds, so unset filters are left out. toFeaturedInventorySearchRequest reuses
 * toInventorySearchRequest and then overrides sort, paging, featured limit and nearby.
 */
package com.selmeria.search.listables

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.search.repo.listables.inventory.FeaturedInventorySearchRequest
import com.selmeria.search.api.listables.InventorySearchRequest
import com.selmeria.search.api.listables.InventorySearchRequest.Box
import com.selmeria.search.api.listables.InventorySearchRequest.IncludeAllExcludeAny
import com.selmeria.search.api.listables.InventorySearchRequest.IncludeExclude
import com.selmeria.search.api.listables.InventorySearchRequest.MinMax
import com.selmeria.search.repo.query.NearbyApiObject

/**
 * A null key sends no sort, as for MODIFIED_ON and RANDOM; the when has no else, so a new
 * PropertySort constant will not compile until mapped here.
 */
val PropertySort.inventorySearchKey: String?
    get() = when (this) {
        PropertySort.RELEVANCE -> "relevance1"
        PropertySort.LISTED_ON, PropertySort.NEWEST -> "newest"
        PropertySort.MODIFIED_ON, PropertySort.RANDOM -> null
        PropertySort.MRR_CAP -> "mrrcap1"
        PropertySort.PRICE_LOWEST -> "price"
        PropertySort.PRICE_HIGHEST -> "-price"
    }

/**
 * Returns null when the drop check passes: by default when every set is null or empty, e.g.
 * include = emptySet() with the rest null gives null. A supplied dropIf replaces that check.
 */
private fun <T> includeAllExcludeAny(
        include: Set<T>? = null,
        exclude: Set<T>? = null,
        includeAll: Set<T>? = null,
        excludeAny: Set<T>? = null,
        dropIf: (() -> Boolean)? = null
): IncludeAllExcludeAny<T>? {
    val dropFunc = dropIf ?: {
        listOf(include, exclude, includeAll, excludeAny).all { it.isNullOrEmpty() }
    }
    return IncludeAllExcludeAny<T>(
            include = include,
            exclude = exclude,
            includeAll = includeAll,
            excludeAny = excludeAny
    ).takeIf { !dropFunc() }
}

/**
 * Null unless include or exclude has an element, or as dropIf decides.
 */
private fun <T> includeExclude(
        include: Set<T>? = null,
        exclude: Set<T>? = null,
        dropIf: (() -> Boolean)? = null
): IncludeExclude<T>? {
    val dropFunc = dropIf ?: {
        include.isNullOrEmpty() && exclude.isNullOrEmpty()
    }
    return IncludeExclude<T>(
            include = include,
            exclude = exclude
    ).takeIf { !dropFunc() }
}

/**
 * By default null only when both bounds are null, so a 0 bound is kept; callers where 0 means
 * unset pass their own dropIf.
 */
private fun <T> minMax(
        min: T? = null,
        max: T? = null,
        dropIf: (() -> Boolean)? = null
): MinMax<T>? {
    val dropFunc = dropIf ?: {
        min == null && max == null
    }
    return MinMax<T>(
            min = min,
            max = max
    ).takeIf { !dropFunc() }
}

/**
 * Featured results ignore the query's own sort and paging: relevance sort, offset 0, limit equal
 * to featuredLimit, and no nearby.
 */
fun SearchQuery.toFeaturedInventorySearchRequest(
        limit: Int
): FeaturedInventorySearchRequest {
    return FeaturedInventorySearchRequest(
            params = toInventorySearchRequest()
                    .copy(
                            sort = PropertySort.RELEVANCE.inventorySearchKey,
                            offset = 0,
                            limit = limit,
                            featuredLimit = limit,
                            nearby = null
                    ),
            count = false
    )
}

fun SearchQuery.toInventorySearchRequest(): InventorySearchRequest {

    // Bedrooms become a span from smallest to largest choice, e.g. {1, 3} gives min 1, max 3; none
    // gives two nulls and the filter is dropped.
    val bedroomsMin = bedrooms.minOrNull()
    val bedroomsMax = bedrooms.maxOrNull()

    // a max price equal to this cap is treated as no upper bound
    val priceCap = if (shortTerm == true) {
        1000
    } else {
        10000
    }

    val includePets = if (this@toInventorySearchRequest.dogs == true) setOf(3, 2) else emptySet()

    // The url is split at the first slash only: "a/b/c" gives region "a" and city "b/c", "a" gives
    // a null city.
    val (region, city) = this@toInventorySearchRequest.url?.split("/", limit = 2)
            ?.let { Pair(it.firstOrNull(), it.getOrNull(1)) }
            ?: Pair(null, null)

    // Each single feature becomes its own group, then the flattened orFeatures and, with virtual
    // tours, the two media flags follow as groups, e.g. features [A, B] and orFeatures [[C], [D]]
    // give [[A], [B], [C, D]].
    val featureList = listOfNotNull(
            orFeatures.flatten().takeIf { it.isNotEmpty() },
            listOf(
                    PropertyFeature.HAS_IFRAME_MEDIA.value,
                    PropertyFeature.HAS_VIDEO_MEDIA.value
            ).takeIf { hasVirtualTours == true }
    )
            .let { orLists ->
                features.map { singular ->
                    listOf(singular)
                } + orLists
            }

    val availableBefore = availableBefore
            ?.replace("/", "-")
    // Nearby is sent only when limit and threshold are both present and above 0.
    val nearby = nearbyLimit?.let { nearbyLimitValue ->
        nearbyThreshold?.let { nearbyThresholdValue ->
            NearbyApiObject(nearbyThresholdValue, nearbyLimitValue, null)
                    .takeIf { nearbyLimitValue > 0 && nearbyThresholdValue > 0 }
        }
    }

    // Arguments are positional, so their order must match the constructor's; moving one shifts
    // every later filter. Price is dropped only when min is null or 0 and max is absent or equals
    // priceCap: with shortTerm false, min 0 and max 10000 send nothing, while max 9999 sends
    // MinMax(0, 9999).
    return InventorySearchRequest(
            minMax(
                    min = minBathrooms,
                    dropIf = { minBathrooms == 0 || minBathrooms == null }
            ),
            minMax(
                    min = bedroomsMin,
                    max = bedroomsMax
            ),
            minMax(
                    min = minPrice,
                    max = maxPrice,
                    dropIf = { (minPrice == null || minPrice == 0) && ((maxPrice
                            ?: priceCap) == priceCap) }
            ),
            minMax(
                    min = minSquareFeet,
                    max = maxSquareFeet,
                    dropIf = { (minSquareFeet == null || minSquareFeet == 0) && maxSquareFeet == null }
            ),
            null,
            this@toInventorySearchRequest.mapBounds?.let {
                // Southwest is the minimum corner and northeast the maximum.
                Box(
                        minLatitude = it.southwest.lat,
                        maxLatitude = it.northeast.lat,
                        minLongitude = it.southwest.lng,
                        maxLongitude = it.northeast.lng
                )
            },
            null,
            includeAllExcludeAny(
                    include = includePets,
                    includeAll = if (this@toInventorySearchRequest.cats == true) {
                        // Cats go into includeAll while the dog codes go into include.
                        setOf(1)
                    } else emptySet()
            ),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            region,
            external,
            if (this@toInventorySearchRequest.hasImages == true) true else null,
            null,
            null,
            city,
            null,
            minMax(
                    max = if (noFees == true) 0 else null
            ),
            includeExclude(
                    include = propertyTypes.toSet()
            ),
            includeAllExcludeAny(
                    include = listingAmenities.toSet()
            ),
            includeAllExcludeAny(
                    include = buildingAmenities.toSet()
            ),
            includeAllExcludeAny(
                    includeAll = featureList.map { it.toSet() }.toSet(),
                    dropIf = { featureList.all { it.isNullOrEmpty() } }
            ),
            null,
            if (floorplans == Floorplans.ONLY_BUILDINGS.intValue) true else null,
            includeExclude(
                    include = feeds.toSet(),
                    dropIf = { false }
            ),
            null,
            minMax(
                    max = availableBefore
            ),
            null,
            if (this@toInventorySearchRequest.availableBefore != null) true else null,
            minMax(
                    min = minRating,
                    max = maxRating
            ),
            sort.firstOrNull()
                    ?.let { PropertySort.findSortByName(it) }
                    ?.inventorySearchKey,
            offset,
            limit,
            null,
            null,
            featuredLimit,
            nearby,
            null
    )
}
