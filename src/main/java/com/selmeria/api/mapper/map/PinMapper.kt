/*
 * Validates a PinResponse into a Pin, returning Invalid with a message naming the first missing
 * required value.
 */
package com.selmeria.api.mapper.map

import com.selmeria.api.models.map.PinResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.search.domain.pin.Pin

class PinMapper : ValidityMapper<PinResponse, Pin>() {

    override fun map(response: PinResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        val listingId = response.listingId
        val buildingId = response.buildingId
        // Either id alone is enough.
        if (listingId == null && buildingId == null) return Result.Invalid("Both ids are null")

        // Each elvis return fires while the arguments are evaluated, so no Pin is built when
        // count, listedOn, lat or lng is missing, and they are checked in that order. A present
        // building id becomes primaryId and the listing id becomes secondaryId: buildingId 7 with
        // listingId 3 gives primary 7, secondary 3 and hasBuilding true; listingId 3 alone gives
        // primary 3 and secondary null.
        return Result.Valid(
            Pin(
                count = response.count ?: return Result.Invalid("Pin count is null"),
                listedOn = response.listedOn ?: return Result.Invalid("Pin listedOn is null"),
                lat = response.lat ?: return Result.Invalid("Pin lat is null"),
                lng = response.lng ?: return Result.Invalid("Pin lng is null"),
                minSquareFeet = response.minSquareFeet,
                maxSquareFeet = response.maxSquareFeet,
                minBedrooms = response.minBedrooms,
                maxBedrooms = response.maxBedrooms,
                minBathrooms = response.minBathrooms,
                maxBathrooms = response.maxBathrooms,
                minPrice = response.minPrice,
                maxPrice = response.maxPrice,
                buildingName = response.buildingName,
                address = response.address,
                imageIds = response.imageIds?.toList() ?: listOf(),
                hasBuilding = response.buildingId != null,
                primaryId = (if (response.buildingId != null) buildingId else listingId)
                    ?: return Result.Invalid("Pin primaryId is null"),
                secondaryId = if (response.buildingId != null) listingId else buildingId,
            )
        )
    }
}
