/*
 * Jackson-mapped listing fee response that carries the listing's group id, minimum price and
 * contact details alongside its fees as CostCalcFeeAPIObject entries and its pricing disclaimers.
 */
package com.selmeria.fees.repo.api.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable, so a key missing from the JSON becomes null, and callers must handle
 * null before reading fees or disclaimers.
 */
data class ListingFeeResponse(
        @JsonProperty("group_id")
        val groupId: Long?,

        @JsonProperty("min_price")
        val minPrice: Int?,

        @JsonProperty("listing_name")
        val listingName: String?,

        @JsonProperty("address")
        val address: String?,

        @JsonProperty("phone_number")
        val phoneNumber: String?,

        @JsonProperty("fees")
        val fees: List<CostCalcFeeAPIObject>?,

        @JsonProperty("pricing_disclaimers")
        val pricingDisclaimers: List<PricingDisclaimerApiObject>?
)
