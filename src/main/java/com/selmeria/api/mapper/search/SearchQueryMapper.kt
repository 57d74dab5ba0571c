/*
 * Translates between the domain SearchQuery and the API query object in both directions, and
 * builds the clusters request around it. Outgoing requests pass most fields through the private
 * sanitized helpers, which turn empty lists, zero ints, false booleans and blank strings into null
 * so those filters are left out. Incoming objects go the other way, turning null lists into empty
 * ones and decoding rating, amenity, feature and box values. Any rating bound also forces the
 * floorplans filter to buildings only.
 */
package com.selmeria.api.mapper.search

import com.selmeria.api.models.search.ClustersControlRequest
import com.selmeria.api.models.search.ClustersQueryRequest
import com.selmeria.domain.data.search.ClusterQuery
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.filters.OrAmenity
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.search.repo.query.QueryRatingObject
import com.selmeria.search.repo.query.SearchQueryApiObject
import com.selmeria.util.isNotNullOrEmpty

/**
 * Some fields depend on others: minBathrooms is sent only for long-term searches, and as a
 * one-item bathroomsRange only for short-term ones. propertyCategories is sent only when
 * propertyTypes is empty, sort only when it differs from the default, and country as a one-item
 * countries list. For example, shortTerm = true with minBathrooms = 2 gives bathroomsRange [2] and
 * minBathrooms null, unless longTerm is also true.
 */
fun SearchQuery.toRequest() = SearchQueryApiObject(
    offset = offset.sanitized(),
    limit = limit.sanitized(),
    featuredLimit = featuredLimit.sanitized(),
    matching = matching.sanitized(),
    external = external,
    cats = cats.sanitized(),
    dogs = dogs.sanitized(),
    bedrooms = bedrooms.sanitized(),
    byIds = byIds.sanitized(),
    shortTerm = shortTerm,
    longTerm = longTerm,
    hasImages = hasImages.sanitized(),
    minBathrooms = if (longTerm == true) minBathrooms.sanitized() else null,
    maxPrice = maxPrice,
    minPrice = minPrice.sanitized(),
    minSquareFeet = minSquareFeet.sanitized(),
    maxSquareFeet = maxSquareFeet.sanitized(),
    noFees = noFees.sanitized(),
    rating = mapRating(minRating, maxRating),
    maxPricePerBedroom = maxPricePerBedroom.sanitized(),
    maxHours = maxHours.sanitized(),
    maxDays = maxDays.sanitized(),
    minListedOn = minListedOn,
    floorplans = mapFloorplans(floorplans, minRating, maxRating),
    listingIds = listingIds.sanitized(),
    buildingIds = buildingIds.sanitized(),
    neighborhoodIds = neighborhoodIds.sanitized(),
    url = url,
    maxLat = maxLat,
    maxLng = maxLng,
    minLat = minLat,
    minLng = minLng,
    zoom = zoom,
    withInactive = withInactive.sanitized(),
    messageable = messageable.sanitized(),
    hasVirtualTours = hasVirtualTours.sanitized(),
    buildingAmenities = buildingAmenities.sanitized(),
    listingAmenities = listingAmenities.sanitized(),
    features = features.sanitized(),
    notFeatures = notFeatures.sanitized()?.map { feature -> feature.value },
    orFeatures = orFeatures.mapNotNull { it.sanitized() }.takeIf { it.isNotEmpty() },
    propertyTypes = propertyTypes.sanitized(),
    propertyCategories = propertyCategories.takeIf { propertyTypes.isEmpty() }.sanitized(),
    keywords = keywords.sanitized(),
    sort = sort.sanitized()?.takeIf { it != SearchQuery.DEFAULT_SORT },
    feeds = feeds.sanitized(),
    origin = origin,
    oToken = oToken,
    vToken = vToken,
    countries = listOfNotNull(country).sanitized(),
    startDate = startDate,
    endDate = endDate,
    orAmenities = mapOrAmenities(orAmenities),
    guests = mapGuests(guests),
    bathroomsRange = listOfNotNull(minBathrooms.sanitized()).takeIf { shortTerm == true },
    minActiveUnits = minActiveUnits,
    availableBefore = availableBefore
)

/**
 * Copies the cluster display settings into a nested control request, sending mode as its
 * identifier or null when mode is null, and converts the inner query under the same sanitizing
 * rules.
 */
fun ClusterQuery.toRequest() = ClustersQueryRequest(
    withNeighborhoods = withNeighborhoods,
    withNeighborhoodIds = withNeighborhoodIds,
    tile = tile,
    withListings = withListings,
    clusters = ClustersControlRequest(
        markerHeight = markerHeight,
        markerWidth = markerWidth,
        smallRadius = smallRadius,
        largeRadius = largeRadius,
        onlyClusters = onlyClusters,
        mode = mode?.identifier
    ),
    query = query.toRequest()
)

/**
 * Wraps this [SearchQuery] in a [ClustersQueryRequest], leaving all
 * cluster params at their defaults.
 */
fun SearchQuery.toClustersRequest() =
    ClustersQueryRequest(query = toRequest())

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
    noFees = noFees,
    maxPricePerBedroom = maxPricePerBedroom,
    maxHours = maxHours,
    maxDays = maxDays,
    minListedOn = minListedOn,
    floorplans = floorplans,
    listingIds = listingIds.orEmpty(),
    buildingIds = buildingIds.orEmpty(),
    neighborhoodIds = neighborhoodIds.orEmpty(),
    url = url,
    maxLat = maxLat,
    maxLng = maxLng,
    minLat = minLat,
    minLng = minLng,
    zoom = zoom,
    withInactive = withInactive,
    messageable = messageable,
    hasVirtualTours = hasVirtualTours,
    buildingAmenities = buildingAmenities.orEmpty(),
    listingAmenities = listingAmenities.orEmpty(),
    features = features.orEmpty(),
    notFeatures = notFeatures
        ?.mapNotNull { PropertyFeature.findByIdentifier(it) }
        .sanitized(),
    orFeatures = orFeatures.orEmpty(),
    propertyTypes = propertyTypes.orEmpty(),
    propertyCategories = propertyCategories.orEmpty(),
    keywords = keywords,
    feeds = feeds.orEmpty(),
    origin = origin,
    oToken = oToken,
    vToken = vToken,
    guests = guests,
    startDate = startDate,
    endDate = endDate,
    orAmenities = orAmenities
        ?.mapNotNull { OrAmenity.fromRequestArg(it) }
        ?.toSet()
        .orEmpty(),
    minRating = rating?.min?.toFloat(),
    maxRating = rating?.max?.toFloat(),
    minActiveUnits = minActiveUnits,
    availableBefore = availableBefore,
    _box = box?.split(",")?.map { it.toDouble() },
    _bedrooms = bedrooms.orEmpty(),
    _maxPrice = maxPrice,
    _sort = sort.orEmpty()
)

/**
 * When generating requests, we sometimes want to avoid putting filters that contain invalid/empty data.
 */
private fun <T> List<T>?.sanitized(): List<T>? = this?.takeIf { it.isNotEmpty() }
/**
 * Zero counts as unset, so 0 is sent as null.
 */
private fun Int?.sanitized(): Int? = this?.takeIf { it != 0 }
/**
 * Only true survives, so false is treated like an absent filter.
 */
private fun Boolean?.sanitized(): Boolean? = this?.takeIf { it == true }
/**
 * Blank strings such as "  " are dropped as well as empty ones.
 */
private fun String?.sanitized(): String? = this?.takeIf { it.isNotBlank() }

/**
 * Converts each amenity to its request argument, and a null or empty set gives null rather than an
 * empty list.
 */
private fun mapOrAmenities(value: Set<OrAmenity>?) =
    value
        ?.takeIf { it.isNotNullOrEmpty() }
        ?.map { it.requestArg }

/**
 * Guests are sent only as a two-element list with at least one positive value, so [0, 0] or [2]
 * give null.
 */
private fun mapGuests(value: List<Int>?) =
    value?.takeIf { it.size == 2 && it.any { it > 0 } }

/**
 * When rating filters are present, the Floorplans filter is set to buildings only.
 */
private fun mapFloorplans(value: Int?, minRating: Float?, maxRating: Float?) =
    when {
        // Either bound alone overrides any floorplans value.
        minRating != null || maxRating != null -> Floorplans.ONLY_BUILDINGS.intValue
        else -> value
    }

private fun mapRating(minRating: Float?, maxRating: Float?) = when {
    // Both bounds are needed, so with only one the rating is omitted while mapFloorplans still
    // restricts to buildings. toInt truncates toward zero, so 3.7 becomes 3.
    minRating != null && maxRating != null -> QueryRatingObject(minRating.toInt(), maxRating.toInt())
    else -> null
}
