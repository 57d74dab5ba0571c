/*
 * Maps an availability reply through Jackson, where the nullable prices object holds a stay's
 * dates, fee, total, guest count, numeric currency and description under snake_case JSON keys.
 */
package com.selmeria.api.models.str.availability

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Availability response holding the listing's prices.
 */
data class EvolveAvailabilityResponse(
    @JsonProperty("prices")
    val prices: Prices?
) {
    /**
     * Every field defaults to null, so a JSON key that is absent leaves its field null.
     */
    data class Prices(
        @JsonProperty("start_date")
        val startDate: String? = null,

        @JsonProperty("end_date")
        val endDate: String? = null,

        @JsonProperty("fee_amount")
        val fee: Double? = null,

        @JsonProperty("total_amount")
        val totalPrice: Double? = null,

        @JsonProperty("guests")
        val guests: Int? = null,

        @JsonProperty("currency")
        val currency: Int? = null,

        @JsonProperty("description")
        val description: String? = null
    )
}
