package com.selmeria.api.models.str.availability

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Availability of a listing; only [isAvailable] is required, all other fields are optional.
 */
data class ShortTermAvailabilityResponse(
    @JsonProperty("is_available")
    val isAvailable: Boolean,

    @JsonProperty("status")
    val status: Int?=null,

    @JsonProperty("min_length_of_stay")
    val minStayLength: Int?=null,

    @JsonProperty("max_length_of_stay")
    val maxStayLength: Int?=null,

    @JsonProperty("start_date")
    val startDate: String? = null,

    @JsonProperty("end_date")
    val endDate: String? = null,

    @JsonProperty("price")
    val price: Int? = null,

    @JsonProperty("total_price")
    val totalPrice: Int? = null,

    @JsonProperty("currency")
    val currency: Int? = null,

    @JsonProperty("fee")
    val fee: Int? = null,

    @JsonProperty("deposit")
    val deposit: Int? = null,

    @JsonProperty("max_guests")
    val maxGuests: Int? = null,

    @JsonProperty("external_link")
    val externalLink: String? = null
)
