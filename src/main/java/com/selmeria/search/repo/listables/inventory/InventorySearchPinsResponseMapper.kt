/*
 * Converts inventory pins responses and ListableResponse-based search responses into a PinsResult,
 * copying the caller's isFeatured and isSpotlight flags onto every pin. Each item mapper returns
 * null for an item that lacks lat, lng or both ids, and mapNotNull drops that item. Inventory
 * items turn integer feature codes into PropertyFeature values, skip unknown codes, and leave
 * rating, lease days and provider URL null.
 */
package com.selmeria.search.repo.listables.inventory

import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.search.domain.listables.PinsResult
import com.selmeria.search.domain.pin.Pin
import com.selmeria.search.repo.listables.ListableResponse

internal fun InventorySearchPinsResponse.toDomain(isFeatured: Boolean, isSpotlight: Boolean) =
    PinsResult(
        pins = pins.orEmpty().mapNotNull { it.toDomain(isFeatured, isSpotlight) },
        matching = matching ?: 0
    )

internal fun InventorySearchPinListableResponse.toDomain(isFeatured: Boolean, isSpotlight: Boolean): Pin? {
    val lat = lat ?: return null
    val lng = lng ?: return null
    // Whether a building id exists decides the id layout. With buildingId 5 and listingId 9, the
    // pin gets primaryId 5, secondaryId 9 and isBuilding true. With buildingId null and listingId
    // 9, it gets primaryId 9, secondaryId null and isBuilding false. When both are null, the
    // return inside the argument list runs and no Pin is built.
    val parsedBuildingId = buildingId != null
    return Pin(
        lat = lat,
        lng = lng,
        listedOn = listedOn,
        imageIds = imageIds?.filterNotNull().orEmpty(),
        minPrice = minPrice,
        maxPrice = maxPrice,
        isFeatured = isFeatured,
        isSpotlight = isSpotlight,
        features = features.orEmpty().mapNotNull { PropertyFeature.findByIdentifier(it) },
        rating = null,
        minBedrooms = minBedrooms,
        maxBedrooms = maxBedrooms,
        buildingName = buildingName,
        address = address,
        city = city,
        state = state,
        hoodName = neighborhoodName,
        zip = zipcode,
        minLeaseDays = null,
        providerUrl = null,
        minSquareFeet = minSqft,
        maxSquareFeet = maxSqft,
        minBathrooms = minBathrooms,
        maxBathrooms = maxBathrooms,
        primaryId = buildingId ?: listingId ?: return null,
        secondaryId = listingId?.takeIf { parsedBuildingId },
        isBuilding = parsedBuildingId
    )
}

internal fun ListableResponse.toPin(isFeatured: Boolean, isSpotlight: Boolean): Pin? {
    val lat = lat ?: return null
    val lng = lng ?: return null
    // Uses the same id layout as the inventory mapper; square footage is always null here.
    val parsedBuildingId = buildingId != null
    return Pin(
        lat = lat,
        lng = lng,
        listedOn = listedOn,
        imageIds = imageIds?.filterNotNull().orEmpty(),
        minPrice = minPrice,
        maxPrice = maxPrice,
        isFeatured = isFeatured,
        isSpotlight = isSpotlight,
        features = features?.filterNotNull().orEmpty(),
        rating = rating,
        minBedrooms = minBedrooms,
        maxBedrooms = maxBedrooms,
        buildingName = buildingName,
        address = address,
        city = city,
        state = state,
        hoodName = neighborhoodName,
        zip = zipcode,
        minLeaseDays = minLeaseDays,
        providerUrl = providerUrl,
        minSquareFeet = null,
        maxSquareFeet = null,
        minBathrooms = minBathrooms,
        maxBathrooms = maxBathrooms,
        primaryId = buildingId ?: listingId ?: return null,
        secondaryId = listingId?.takeIf { parsedBuildingId },
        isBuilding = parsedBuildingId
    )
}

/**
 * matching falls back to 0 when the count is null; it is the reply's own figure, not the size of
 * the filtered list.
 */
internal fun InventorySearchResponse.toPinsResult(isFeatured: Boolean, isSpotlight: Boolean) =
    PinsResult(
        pins = listables.orEmpty().mapNotNull { it.toPin(isFeatured, isSpotlight) },
        matching = matching ?: 0
    )
