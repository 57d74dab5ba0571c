/*
 * Carries a deposit's min and max amounts, description and refundable flag, each nullable and
 * bound from JSON by Jackson.
 */
package com.selmeria.search.repo.listing.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class DepositApiObject(
    @JsonProperty("min") val min: Double?,
    @JsonProperty("max") val max: Double?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("refundable") val refundable: Boolean?,
)
