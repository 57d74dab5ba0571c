package com.selmeria.search.repo.listables.inventory

import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.search.domain.listables.PinsResult
import com.selmeria.search.domain.pin.Pin
import com.selmeria.search.repo.listables.ListableResponse

/**
 * Pins dropped by the per-pin mapping still count in matching, so matching can exceed pins.size.
 */
internal fun InventorySearchPinsResponse.toDomain(isFeatured: Boolean, isSpotlight: Boolean) =
    PinsResult(
        pins = pins.orEmpty().mapNotNull { it.toDomain(isFeatured, isSpotlight) },
        matching = matching ?: 0
    )

/**
 * Returns null, and the pin is skipped, when lat, lng, or both ids are missing. Feature ids that
 * findByIdentifier does not resolve are dropped.
 */
internal fun InventorySearchPinListableResponse.toDomain(isFeatured: Boolean, isSpotlight: Boolean): Pin? {
    val lat = lat ?: return null
    val lng = lng ?: return null
    // Decides the id layout. building_id=7 with listing_id=42 gives buildingId 7, listingId 42 and
    // isBuilding true. building_id=null with listing_id=42 gives buildingId 42, listingId null and
    // isBuilding false.
    val parsedBuildingId = buildingId != null
    return Pin(
        lat = lat,
        lng = lng,
        listedOn = listedOn,
        urls = imageIds?.filterNotNull().orEmpty(),
        minPrice = minPrice,
        maxPrice = maxPrice,
        isFeaturedProperty = isFeatured,
        isSpotlightProperty = isSpotlight,
        features = features.orEmpty().mapNotNull { PropertyFeature.findByIdentifier(it) },
        rating = null,
        minBeds = minBedrooms,
        maxBeds = maxBedrooms,
        buildingName = buildingName,
        address = address,
        city = city,
        state = state,
        neighborhoodName = neighborhoodName,
        zipcode = zipcode,
        minLeaseDays = null,
        providerUrl = null,
        minSqft = minSqft,
        maxSqft = maxSqft,
        minBaths = minBathrooms,
        maxBaths = maxBathrooms,
        buildingId = buildingId ?: listingId ?: return null,
        listingId = listingId?.takeIf { parsedBuildingId },
        isBuilding = parsedBuildingId
    )
}

internal fun ListableResponse.toPin(isFeatured: Boolean, isSpotlight: Boolean): Pin? {
    val lat = lat ?: return null
    val lng = lng ?: return null
    val parsedBuildingId = buildingId != null
    return Pin(
        lat = lat,
        lng = lng,
        listedOn = listedOn,
        urls = imageIds?.filterNotNull().orEmpty(),
        minPrice = minPrice,
        maxPrice = maxPrice,
        isFeaturedProperty = isFeatured,
        isSpotlightProperty = isSpotlight,
        features = features?.filterNotNull().orEmpty(),
        rating = rating,
        minBeds = minBedrooms,
        maxBeds = maxBedrooms,
        buildingName = buildingName,
        address = address,
        city = city,
        state = state,
        neighborhoodName = neighborhoodName,
        zipcode = zipcode,
        minLeaseDays = minLeaseDays,
        providerUrl = providerUrl,
        minSqft = null,
        maxSqft = null,
        minBaths = minBathrooms,
        maxBaths = maxBathrooms,
        buildingId = buildingId ?: listingId ?: return null,
        listingId = listingId?.takeIf { parsedBuildingId },
        isBuilding = parsedBuildingId
    )
}

internal fun InventorySearchResponse.toPinsResult(isFeatured: Boolean, isSpotlight: Boolean) =
    PinsResult(
        pins = listables.orEmpty().mapNotNull { it.toPin(isFeatured, isSpotlight) },
        matching = matching ?: 0
    )
