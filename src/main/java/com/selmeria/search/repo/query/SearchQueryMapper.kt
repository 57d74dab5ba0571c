/*
 * Converts search queries between the domain model and the API request objects, in both
 * directions. On the way out, most number, boolean, string and list fields go through a sanitized
 * overload that turns null, zero, false, blank or empty values into null, so they are left out of
 * the request. Rating bounds also override the floorplans value. On the way in, null collections
 * become empty, unknown feature identifiers and amenity arguments are dropped, and the
 * comma-separated box string is split into doubles.
 */
package com.selmeria.search.repo.query

import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.filters.OrAmenity
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery

/**
 * Map [SearchQueries] to [SearchQueriesRequest]
 */
fun SearchQueries.toRequest() = SearchQueriesRequest(
    offset = offset,
    limit = limit,
    featuredLimit = featuredLimit,
    matching = matching,
    queries = queries.map { it.toRequest() },
    sort = sort,
    countsBy = step?.let { SearchQueriesRequest.CountsBy(step = it) }
)

/**
 * Map [SearchQuery] to [SearchQueryApiObject]
 *
 * Sanitizes properties as well
 */
fun SearchQuery.toRequest() = SearchQueryApiObject(
    offset = offset.sanitized(),
    limit = limit.sanitized(),
    featuredLimit = featuredLimit.sanitized(),
    matching = matching.sanitized(),
    availableBefore = availableBefore,
    external = external,
    cats = cats.sanitized(),
    dogs = dogs.sanitized(),
    bedrooms = bedrooms.sanitized(),
    byIds = byIds.sanitized(),
    shortTerm = shortTerm,
    longTerm = longTerm,
    hasImages = hasImages.sanitized(),
    maxPrice = maxPrice,
    minPrice = minPrice.sanitized(),
    minBathrooms = minBathrooms.sanitized(),
    minSquareFeet = minSquareFeet.sanitized(),
    maxSquareFeet = maxSquareFeet.sanitized(),
    maxPricePerBedroom = maxPricePerBedroom.sanitized(),
    maxHours = maxHours.sanitized(),
    maxDays = maxDays.sanitized(),
    minListedOn = minListedOn,
    floorplans = floorplans.mapFloorplans(minRating, maxRating),
    listingIds = listingIds.sanitized(),
    buildingIds = buildingIds.sanitized(),
    neighborhoodIds = neighborhoodIds.sanitized(),
    url = url,
    maxLng = maxLng,
    maxLat = maxLat,
    minLng = minLng,
    minLat = minLat,
    zoom = zoom,
    withInactive = withInactive.sanitized(),
    messageable = messageable.sanitized(),
    hasVirtualTours = hasVirtualTours.sanitized(),
    minActiveUnits = minActiveUnits,
    buildingAmenities = buildingAmenities.sanitized(),
    listingAmenities = listingAmenities.sanitized(),
    features = features.sanitized(),
    notFeatures = notFeatures.sanitized()?.map { it.value },
    orFeatures = orFeatures.mapNotNull { group -> group.sanitized() }.takeIf { it.isNotEmpty() },
    propertyTypes = propertyTypes.sanitized(),
    propertyCategories = propertyCategories.sanitized().takeIf { propertyTypes.isEmpty() },
    keywords = keywords.sanitized(),
    sort = sort.sanitized().takeIf { it != SearchQuery.DEFAULT_SORT },
    feeds = feeds.sanitized(),
    origin = origin,
    appSessionId = null, // always null
    oToken = oToken,
    vToken = vToken,
    countries = listOfNotNull(country).sanitized(),
    startDate = startDate,
    endDate = endDate,
    orAmenities = mapOrAmenities(orAmenities),
    rating = mapRating(minRating, maxRating),
    selects = selects,
    noApplyListingIds = noApplyListingIds,
    briefProperty = briefProperty,
    excludesUpsellSearch = excludesUpsellSearch,
    isOneTap = isOneTap,
    listingId = listingId,
)

/**
 * Map [SearchQueryApiObject] to [SearchQuery]
 */
fun SearchQueryApiObject.toDomain() = SearchQuery(
    offset = offset,
    limit = limit,
    featuredLimit = featuredLimit,
    matching = matching,
    external = external,
    cats = cats,
    dogs = dogs,
    byIds = byIds,
    shortTerm = shortTerm,
    longTerm = longTerm,
    hasImages = hasImages,
    minBathrooms = minBathrooms,
    minPrice = minPrice,
    minSquareFeet = minSquareFeet,
    maxSquareFeet = maxSquareFeet,
    maxPricePerBedroom = maxPricePerBedroom,
    maxHours = maxHours,
    maxDays = maxDays,
    minListedOn = minListedOn,
    floorplans = floorplans,
    listingIds = listingIds.orEmpty(),
    buildingIds = buildingIds.orEmpty(),
    neighborhoodIds = neighborhoodIds.orEmpty(),
    url = url,
    maxLng = maxLng,
    maxLat = maxLat,
    minLng = minLng,
    minLat = minLat,
    zoom = zoom,
    withInactive = withInactive,
    messageable = messageable,
    hasVirtualTours = hasVirtualTours,
    buildingAmenities = buildingAmenities.orEmpty(),
    listingAmenities = listingAmenities.orEmpty(),
    features = features.orEmpty(),
    notFeatures = notFeatures?.mapNotNull { PropertyFeature.findByIdentifier(it) }.sanitized(),
    orFeatures = orFeatures.orEmpty(),
    propertyTypes = propertyTypes.orEmpty(),
    propertyCategories = propertyCategories.orEmpty(),
    keywords = keywords,
    feeds = feeds.orEmpty(),
    origin = origin,
    oToken = oToken,
    vToken = vToken,
    startDate = startDate,
    endDate = endDate,
    orAmenities = orAmenities.orEmpty().mapNotNull { OrAmenity.fromRequestArg(it) }.toSet(),
    minRating = rating?.min?.toFloat(),
    maxRating = rating?.max?.toFloat(),
    minActiveUnits = minActiveUnits,
    availableBefore = availableBefore,
    _box = box?.split(",")?.map { it.toDouble() },
    _bedrooms = bedrooms.orEmpty(),
    _maxPrice = maxPrice,
    _sort = sort.orEmpty(),
)

/**
 * An empty set gives null rather than an empty list, so no empty amenity list is sent. Otherwise
 * each amenity is replaced by its requestArg.
 */
private fun mapOrAmenities(value: Set<OrAmenity>) = value
    .takeIf { it.isNotEmpty() }
    ?.map { it.requestArg }

/**
 * A rating object is built only when both bounds are set. A single bound gives a null rating, yet
 * mapFloorplans still forces buildings-only in that case.
 */
private fun mapRating(
    minRating: Float?,
    maxRating: Float?,
) = if (minRating != null && maxRating != null) {
    QueryRatingObject(
        min = minRating.toInt(),
        max = maxRating.toInt(),
    )
} else {
    null
}

/**
 * When a rating bound is set, floorplans is forced to [Floorplans.ONLY_BUILDINGS].
 */
private fun Int?.mapFloorplans(minRating: Float?, maxRating: Float?) = when {
    // Either rating bound alone overrides the receiver. For example, floorplans 2 with only
    // minRating 4.0 still sends ONLY_BUILDINGS.intValue.
    minRating != null || maxRating != null -> Floorplans.ONLY_BUILDINGS.intValue
    else -> this
}

/**
 * [SearchQuery] has some odd properties that we don't always want to send up or care about.
 * If it's not a useful value we don't need to include them in the request.
 */

private fun Int?.sanitized(): Int? = when {
    this == null -> null
    // Zero is treated as absent, so an explicit 0 (for example offset 0 or minPrice 0) never
    // reaches the request.
    this == 0 -> null
    else -> this
}

private fun Boolean?.sanitized(): Boolean? = when {
    this == null -> null
    // Only true survives, so the request never carries an explicit false. A flag is either on or
    // omitted.
    this == false -> null
    else -> this
}

private fun String?.sanitized(): String? = when {
    this == null -> null
    // Whitespace-only strings such as "  " are dropped as well. Non-blank strings pass through
    // unchanged and are not trimmed.
    this.isBlank() -> null
    else -> this
}

private fun <T> List<T>?.sanitized(): List<T>? = when {
    this == null -> null
    this.isEmpty() -> null
    else -> this
}

/**
 * Also set nearby from this search query's threshold and limit.
 */
fun SearchQuery.toRequestWithNearby() = QueryWithNearbyRequest(
    query = toRequest(),
    nearby = NearbyApiObject(
        threshold = nearbyThreshold,
        limit = nearbyLimit,
        null,
    )
)
