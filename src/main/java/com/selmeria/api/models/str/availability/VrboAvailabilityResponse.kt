/*
 * Models an availability JSON response whose keys are capitalized, mapped onto camelCase
 * properties through Jackson annotations on the constructor parameters. A response holds a status
 * and room types. Each room type carries a web link, a group of prices and rate plans, and each
 * rate plan has a cancellation policy with penalty rules. Every property is nullable with a null
 * default, so an absent key leaves that property null.
 */
package com.selmeria.api.models.str.availability

import com.fasterxml.jackson.annotation.JsonProperty

data class VrboAvailabilityResponse(
    @param:JsonProperty("Status")
    val status: String? = null,

    @param:JsonProperty("RoomTypes")
    val roomTypes: List<RoomType>? = null
) {

    /**
     * The singular JSON key Price maps to the plural prices property.
     */
    data class RoomType(
        @param:JsonProperty("Links")
        val links: Links? = null,

        @param:JsonProperty("Price")
        val prices: Prices? = null,

        @param:JsonProperty("RatePlans")
        val ratePlans: List<RatePlan>? = null
    ) {

        data class Prices(
            @param:JsonProperty("AvgNightlyRate")
            val avgNightlyRate: CurrencyPrice? = null,

            @param:JsonProperty("BaseRate")
            val baseRate: CurrencyPrice? = null,

            @param:JsonProperty("TaxesAndFees")
            val taxesAndFees: CurrencyPrice? = null,

            @param:JsonProperty("TotalPrice")
            val totalPrice: CurrencyPrice? = null,

            @param:JsonProperty("TotalPriceWithPropertyFees")
            val totalPriceWithPropertyFees: CurrencyPrice? = null
        ) {

            /**
             * Amounts stay as strings next to their currency code, and nothing here parses them,
             * so any arithmetic needs the caller to convert value first.
             */
            data class CurrencyPrice(
                @param:JsonProperty("Currency")
                val currency: String? = null,

                @param:JsonProperty("Value")
                val value: String? = null
            )
        }

        data class Links(
            @param:JsonProperty("WebDetails")
            val webDetails: WebDetails? = null
        )

        /**
         * Declared beside Links rather than inside it, and reached only through Links.webDetails.
         */
        data class WebDetails(
            @param:JsonProperty("Href")
            val href: String? = null
        )
    }

    /**
     * Nested in the response rather than in RoomType, although RoomType.ratePlans is the only
     * property that refers to it.
     */
    data class RatePlan(
        @param:JsonProperty("CancellationPolicy")
        val cancellationPolicy: CancellationPolicy? = null
    ) {

        data class CancellationPolicy(
            @param:JsonProperty("CancellationPenaltyRules")
            val penaltyRules: List<CancellationPenaltyRule>? = null,

            @param:JsonProperty("FreeCancellation")
            val freeCancellation: Boolean? = null,

            @param:JsonProperty("FreeCancellationEndDateTime")
            val freeCancellationEndDateTime: String? = null,

            @param:JsonProperty("Refundable")
            val refundable: Boolean? = null
        )

        /**
         * The penalty percentage and both date-times are raw strings, so ordering or comparing
         * rules needs parsing by the caller.
         */
        data class CancellationPenaltyRule(
            @param:JsonProperty("PenaltyEndDateTime")
            val endDateTime: String? = null,

            @param:JsonProperty("PenaltyPercentOfStay")
            val percentOfStay: String? = null,

            @param:JsonProperty("PenaltyStartDateTime")
            val startDateTime: String? = null
        )
    }
}
