/*
 * Converts a unit data response into UnitData, treating non-positive prices and square footage as
 * missing and defaulting unknown statuses.
 */
package com.selmeria.search.repo.listing

import com.selmeria.api.util.normalizeRange
import com.selmeria.search.domain.rentable.UnitData
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.search.repo.listing.listing.toDomain
import java.text.SimpleDateFormat
import java.util.Locale

private const val DatePattern = "yyyy/MM/dd"

/**
 * SimpleDateFormat is not thread-safe, so each thread gets its own instance, and initialValue
 * guarantees that get() is non-null.
 */
private val dateFormat = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat = SimpleDateFormat(DatePattern, Locale.US)
}

fun UnitDataResponse.toDomain(): UnitData {
    val normalizedRange = normalizeRange(
        min = minPrice?.takeIf { it > 0 },
        max = maxPrice?.takeIf { it > 0 }
    )

    // Dates must match yyyy/MM/dd or parse throws. A null or unrecognized status becomes UNKNOWN,
    // and only the first deposit is mapped.
    return UnitData(
        minPrice = normalizedRange.first,
        maxPrice = normalizedRange.second,
        name = name,
        unitId = unitId,
        buildingId = buildingId,
        listingId = listingId,
        dateAvailable = dateAvailable?.let { dateFormat.get()!!.parse(it) },
        media = media.orEmpty(),
        unitStatus = unitStatus?.let { ListingStatus.findByIdentifier(it.toInt()) ?: ListingStatus.UNKNOWN } ?: ListingStatus.UNKNOWN,
        statusText = statusText,
        squareFeet = squareFeet?.takeIf { it > 0 },
        floor = floor,
        amenityTags = amenityTags.orEmpty(),
        deposit = deposits?.firstOrNull()?.toDomain()
    )
}
