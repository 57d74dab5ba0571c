/*
 * Jackson-mapped pet policy, with each property bound to its snake_case key. Every field is
 * nullable and defaults to null. breed_restrictions maps to a list of strings, and deposit, fee,
 * limit and rent are plain integers.
 */
package com.selmeria.search.api

import com.fasterxml.jackson.annotation.JsonProperty

data class PetPolicyApiObject(
    @JsonProperty("type")
    val type: String? = null,
    @JsonProperty("deposit")
    val deposit: Int? = null,
    @JsonProperty("description")
    val description: String? = null,
    @JsonProperty("breed_restrictions")
    val breedRestrictions: List<String>? = null,
    @JsonProperty("fee")
    val fee: Int? = null,
    @JsonProperty("limit")
    val limit: Int? = null,
    @JsonProperty("ok")
    val ok: Boolean? = null,
    @JsonProperty("rent")
    val rent: Int? = null
)
