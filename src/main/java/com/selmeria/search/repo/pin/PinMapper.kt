/*
 * Converts one decoded pin response into a domain Pin. It returns Result.Invalid with a message
 * when the whole response, both ids, listedOn, lat or lng is missing. Otherwise the ranges,
 * building name and address pass through unchanged and may stay null, while a missing image list
 * becomes empty. Whether a building id is present decides which id becomes the primary one.
 */
package com.selmeria.search.repo.pin

import com.selmeria.api.util.ValidityMapper
import com.selmeria.search.domain.pin.Pin
import javax.inject.Inject

class PinMapper @Inject constructor() : ValidityMapper<PinResponse, Pin>() {
    override fun map(from: PinResponse?): Result {
        if (from == null) return Result.Invalid("Entire response is null")

        // Rejecting the case where both ids are null means primaryId below can never be null, so
        // its later null check only satisfies the nullable type.
        if (from.listingId == null && from.buildingId == null) return Result.Invalid("Both ids are null")
        val listedOn = from.listedOn ?: return Result.Invalid("Pin listedOn is null")
        val minSquareFeet = from.minSquareFeet
        val maxSquareFeet = from.maxSquareFeet
        val minBedrooms = from.minBedrooms
        val maxBedrooms = from.maxBedrooms
        val minBathrooms = from.minBathrooms
        val maxBathrooms = from.maxBathrooms
        val minPrice = from.minPrice
        val maxPrice = from.maxPrice
        val lat = from.lat ?: return Result.Invalid("Pin lat is null")
        val lng = from.lng ?: return Result.Invalid("Pin lng is null")
        val buildingName = from.buildingName
        val address = from.address
        val imageIds = from.imageIds.orEmpty()
        // a pin that has a building id is keyed by the building, otherwise by the listing
        val isBuilding = from.buildingId != null
        // With buildingId 7 and listingId 3, the pin gets primaryId 7, secondaryId 3 and
        // isBuilding true. With only listingId 3, it gets primaryId 3, no secondary id and
        // isBuilding false.
        val primaryId = if (isBuilding) from.buildingId else from.listingId
        val secondaryId = if (isBuilding) from.listingId else from.buildingId

        return Result.Valid(
            Pin(
                lat = lat,
                lng = lng,
                listedOn = listedOn,
                imageIds = imageIds,
                minPrice = minPrice,
                maxPrice = maxPrice,
                false,
                false,
                emptyList(),
                null,
                minBedrooms = minBedrooms,
                maxBedrooms = maxBedrooms,
                buildingName = buildingName,
                address = address,
                null,
                null,
                null,
                null,
                null,
                null,
                minSquareFeet = minSquareFeet,
                maxSquareFeet = maxSquareFeet,
                minBathrooms = minBathrooms,
                maxBathrooms = maxBathrooms,
                primaryId = primaryId ?: return Result.Invalid("Pin primaryId is null"),
                secondaryId = secondaryId,
                isBuilding = isBuilding,
            )
        )
    }
}
