/*
 * Jackson-mapped fee entry, with each property bound to its snake_case key. Every field is
 * nullable and defaults to null, so keys missing from the JSON become null. Note that refundable
 * is kept as a String.
 */
package com.selmeria.search.api

import com.fasterxml.jackson.annotation.JsonProperty

data class FeesApiObject(
    @JsonProperty("type")
    val type: Int? = null,
    @JsonProperty("cadence")
    val cadence: Int? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("amount_in_cents")
    val amountInCents: Int? = null,
    @JsonProperty("is_required")
    val isRequired: Boolean? = null,
    @JsonProperty("refundable")
    val refundable: String? = null,
    @JsonProperty("description")
    val description: String? = null
)
