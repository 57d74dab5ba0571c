/*
 * Holds a fuller unit record read from JSON: prices, size, identifiers, availability date, status,
 * media, floor, amenity tags and deposits, each nullable so an absent key binds as null. Deposits
 * are parsed into DepositApiObject entries.
 */
package com.selmeria.search.repo.listing

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.listing.listing.DepositApiObject

/**
 * Prices are Int here, so a JSON number beyond Int range fails to bind, unlike the Long prices in
 * UnitResponse.
 */
data class UnitDataResponse(
    @JsonProperty("min_price") val minPrice: Int?,
    @JsonProperty("max_price") val maxPrice: Int?,
    @JsonProperty("square_feet") val squareFeet: Int?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("unit_id") val unitId: Long?,
    @JsonProperty("building_id") val buildingId: Long?,
    @JsonProperty("listing_id") val listingId: Long?,
    @JsonProperty("date_available") val dateAvailable: String?,
    @JsonProperty("media") val media: List<String>?,
    @JsonProperty("unit_status") val unitStatus: Int?,
    @JsonProperty("status_text") val statusText: String?,
    @JsonProperty("floor") val floor: String?,
    @JsonProperty("amenity_tags") val amenityTags: List<String>?,
    @JsonProperty("deposits") val deposits: List<DepositApiObject>?
)
