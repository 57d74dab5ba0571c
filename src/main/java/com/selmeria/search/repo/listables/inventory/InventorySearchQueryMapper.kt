/*
 * Turns a SearchQuery into the inventory API's request objects for listings, featured units and
 * map pins. The listings and pins builders share one query object from
 * toInventorySearchQueryApiObject. That function turns each filter into a range, include/exclude
 * or include-all/exclude-any object. The small builders return null when a filter holds nothing or
 * only its default, so that field is left empty. The featured builder starts from the listings
 * request, then replaces sort, offset and limit and clears featured and nearby.
 */
package com.selmeria.search.repo.listables.inventory

import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.repo.query.NearbyApiObject

// Maps sort options to the inventory API's sort keys
val PropertySort.inventorySearchKey
    get() = when (this) {
        PropertySort.RELEVANCE  -> "relevance1"
        PropertySort.MRR_CAP    -> "mrrcap1"
        // These two sorts map to null, so no sort key is sent for them.
        PropertySort.MODIFIED_ON,
        PropertySort.RANDOM     -> null
        PropertySort.NEWEST,
        PropertySort.LISTED_ON  -> "newest"
        PropertySort.PRICE_LOWEST -> "price"
        PropertySort.PRICE_HIGHEST -> "-price"
    }

/**
 * If dropIf is given, it alone decides whether the object is dropped. Otherwise the object becomes
 * null when both sets are null or empty; for example, include = emptySet() with exclude = null
 * gives null.
 */
private fun <T> includeExclude(include: Set<T>? = null, exclude: Set<T>? = null, dropIf: (() -> Boolean)? = null): IncludeExcludeApiObject<T>? =
    IncludeExcludeApiObject(include, exclude).takeUnless { dropIf?.invoke() ?: bothSetsEmpty(include, exclude) }

/**
 * Same rule as includeExclude, except the default check needs all four sets to be null or empty.
 */
private fun <T> includeAllExcludeAny(include: Set<T>? = null, exclude: Set<T>? = null, includeAll: Set<T>? = null, excludeAny: Set<T>? = null, dropIf: (() -> Boolean)? = null): IncludeAllExcludeAnyApiObject<T>? =
    IncludeAllExcludeAnyApiObject(include, exclude, includeAll, excludeAny).takeUnless { dropIf?.invoke() ?: allSetsEmpty(include, exclude, includeAll, excludeAny) }

/**
 * Without dropIf, the range is dropped only when both bounds are null, so a single bound still
 * produces an object.
 */
private fun <T> minMax(min: T? = null, max: T? = null, dropIf: (() -> Boolean)? = null): MinMaxApiObject<T>? =
    MinMaxApiObject(min, max).takeUnless { dropIf?.invoke() ?: bothNull(min, max) }

/**
 * Passing this as dropIf keeps the object even when its sets are empty.
 */
private fun alwaysFalse() = false
/**
 * A null min counts as 0 and a null max as 10_000. So min 0 with max null counts as default and
 * the price range is dropped, while min 500 keeps it.
 */
internal fun SearchQuery.hasDefaultPriceRange() = (minPrice ?: 0) == 0 && (maxPrice ?: 10_000) == 10_000
/**
 * Any non-null max counts as a filter, including 0.
 */
internal fun SearchQuery.hasNoSquareFeetFilter() = (minSquareFeet ?: 0) == 0 && maxSquareFeet == null
/**
 * A minimum whose toInt() is 0, or a null minimum, means no bathroom filter.
 */
internal fun SearchQuery.hasNoBathroomsFilter() = (minBathrooms?.toInt() == 0) || minBathrooms == null
private fun bothSetsEmpty(a: Set<*>?, b: Set<*>?): Boolean = a.isNullOrEmpty() && b.isNullOrEmpty()
private fun allSetsEmpty(a: Set<*>?, b: Set<*>?, c: Set<*>?, d: Set<*>?) = listOf(a, b, c, d).all { it.isNullOrEmpty() }
private fun bothNull(a: Any?, b: Any?) = a == null && b == null

/**
 * Only the query of req is reused, with relevance sort, offset 0 and the given limit. The other
 * fields come from a second listings request, and randomize is always false.
 */
fun SearchQuery.toFeaturedInventorySearchRequest(limit: Int): FeaturedInventorySearchRequest {
    val req = toInventorySearchListablesRequest()
    return FeaturedInventorySearchRequest(
        toInventorySearchListablesRequest().copy(
            // Featured units are sorted by relevance and paged by the given limit
            query = req.query.copy(
                sort = PropertySort.RELEVANCE.inventorySearchKey,
                offset = 0,
                limit = limit,
            ),
            // No featured or nearby units when loading a featured set
            featured = null,
            nearby = null,
        ),
        randomize = false,
    )
}

/**
 * Nearby is sent only when nearbyLimit and nearbyThreshold are both non-null and both positive
 * after toInt(). For example, limit 5 with threshold 0 gives null.
 */
fun SearchQuery.toInventorySearchListablesRequest(): InventorySearchListablesRequest {
    return InventorySearchListablesRequest(
        query = toInventorySearchQueryApiObject(),
        featured = featuredLimit,
        nearby = nearbyLimit
            ?.toInt()
            ?.let { limit ->
                nearbyThreshold
                    ?.toInt()
                    ?.let { threshold ->
                        NearbyApiObject(threshold, limit, null)
                            .takeIf {
                                limit > 0 && threshold > 0
                            }
                    }
            },
    )
}

/**
 * Pins share the same query object as listings and add the query's own vToken.
 */
fun SearchQuery.toInventorySearchPinsRequest(): InventorySearchPinsRequest {
    return InventorySearchPinsRequest(
        query = toInventorySearchQueryApiObject(),
        vToken = vToken,
    )
}

private fun SearchQuery.toInventorySearchQueryApiObject(): InventorySearchQueryApiObject {
    // The smallest selected bedroom count becomes the range min and the largest becomes the max.
    // For example, {1, 3, 2} gives min 1 and max 3. An empty or null set leaves both null, so
    // minMax drops the range.
    val bedroomsInclude = bedrooms?.minOrNull()
    val bedroomsExclude = bedrooms?.maxOrNull()
    // Dog ids go into include and the cat id goes into includeAll of the pets object.
    val dogIds = if (dogs == true) setOf(2, 3) else emptySet()
    val catIds = if (cats == true) setOf(1) else emptySet()

    // The url is split at its first slash only. "a/b/c" gives which = "a" and key = "b/c". A url
    // with no slash gives key = null, and a null url gives nulls for both.
    val urlParts = url
        ?.split("/", limit = 2)
        ?.run {
            firstOrNull() to getOrNull(1)
        } ?: (null to null)

    // Each group is a set of features of which any one may match
    val featureGroups =
        features.map { listOf(it) } +
            listOfNotNull(
                orFeatures
                    .flatten()
                    .ifEmpty {
                        // Turning an empty flattened list into null lets listOfNotNull skip it. So
                        // all orFeatures form at most one group, and each plain feature is its own
                        // one-element group.
                        null
                    },
                listOf(
                    PropertyFeature.HAS_IFRAME_MEDIA.value,
                    PropertyFeature.HAS_VIDEO_MEDIA.value,
                ).takeIf {
                    hasVirtualTours == true
                },
            )

    // In listingIds and buildingIds, non-negative ids are included and negative ids are excluded
    // with their sign flipped, so [4, -7] gives include {4} and exclude {7}. images is sent only
    // when true. rentalTerm is "short" or "long" only when exactly one of the two flags is true.
    return InventorySearchQueryApiObject(
        bathroom = minMax(
            min = minBathrooms,
            dropIf = { hasNoBathroomsFilter() },
        ),
        bedrooms = minMax(
            min = bedroomsInclude,
            max = bedroomsExclude,
        ),
        price = minMax(
            min = minPrice,
            max = maxPrice,
            dropIf = { hasDefaultPriceRange() },
        ),
        sqft = minMax(
            min = minSquareFeet,
            max = maxSquareFeet,
            dropIf = { hasNoSquareFeetFilter() },
        ),
        map = null,
        box = mapBounds?.let {
            // Latitudes and longitudes are taken crosswise. Top-left latitude and bottom-right
            // longitude come from northeast, and the other two come from southwest.
            BoxApiObject(
                topLeftLatitude = it.northeast.lat,
                bottomRightLatitude = it.southwest.lat,
                topLeftLongitude = it.southwest.lng,
                bottomRightLongitude = it.northeast.lng,
            )
        },
        dist = null,
        pets = includeAllExcludeAny(
            include = dogIds,
            includeAll = catIds,
        ),
        author = includeExclude(
            include = listingIds
                .filter { it >= 0 }
                .toSet(),
            exclude = listingIds
                .filter { it < 0 }
                .map { -it }
                .toSet(),
        ),
        building = includeExclude(
            include = buildingIds
                .filter { it >= 0 }
                .toSet(),
            exclude = buildingIds
                .filter { it < 0 }
                .map { -it }
                .toSet(),
        ),
        username = null,
        search = null,
        status = null,
        pidct = null,
        addr = null,
        country = null,
        city = null,
        which = urlParts.first,
        partner = external,
        images = hasImages.takeIf { it == true },
        homeAI = null,
        amenitiesAI = null,
        key = urlParts.second,
        bcid = null,
        type = includeExclude(
            include = propertyTypes.toSet(),
        ),
        amenities = includeAllExcludeAny(
            include = listingAmenities.toSet(),
        ),
        bamenities = includeAllExcludeAny(
            include = buildingAmenities.toSet(),
        ),
        features = includeAllExcludeAny(
            includeAll = featureGroups
                .map {
                    // Each group becomes a set, and the outer set merges duplicate groups. The
                    // features object is dropped only when there are no groups or every group is
                    // empty.
                    it.toSet()
                }.toSet(),
            dropIf = {
                featureGroups.isEmpty() || featureGroups.all { it.isEmpty() }
            },
        ),
        views = null,
        stations = null,
        mb = floorplans.takeIf {
            // mb is true only when floorplans equals ONLY_BUILDINGS; any other value leaves it
            // null.
            it == Floorplans.ONLY_BUILDINGS.intValue
        }?.let {
            true
        },
        labels = includeExclude(
            include = feeds.toSet(),
            dropIf = ::alwaysFalse,
        ),
        beds = null,
        availableZFill = minMax(
            max = availableBefore?.replace("/", "-"),
        ),
        available = availableBefore?.let {
            // available is true whenever availableBefore is present. The same string, with slashes
            // replaced by dashes, is the max of availableZFill.
            true
        },
        rating =
            minMax(
                min = minRating,
                max = maxRating,
            ),
        sort = sort
            .firstOrNull()
            ?.let {
                // Only the first sort name is used. It is looked up by name and mapped through
                // inventorySearchKey, so MODIFIED_ON or RANDOM yields no sort key.
                PropertySort
                    .findSortByName(it)
            }?.inventorySearchKey,
        offset = offset,
        limit = limit,
        vToken = null,
        rentalTerm =
            when (true) {
                (shortTerm == true && longTerm != true) -> "short"
                (longTerm == true && shortTerm != true) -> "long"
                else -> null
            },
    )
}
