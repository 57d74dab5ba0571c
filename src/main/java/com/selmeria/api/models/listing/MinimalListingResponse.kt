package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The listing a payment plan is for, in the few fields the plan shows.
 */
data class MinimalListingResponse(
    @JsonProperty("address")
    val address: String?
)
