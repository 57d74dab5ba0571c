/*
 * Jackson shape of one pet policy entry from the API; every field defaults to null, so keys
 * missing from the JSON are left unset instead of failing the read.
 */
package com.selmeria.search.repo.listables

import com.fasterxml.jackson.annotation.JsonProperty

data class PetPolicyApiObject(
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("deposit") val deposit: Int? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("breed_restrictions") val breedRestrictions: List<String>? = null,
    @JsonProperty("fee") val fee: Int? = null,
    @JsonProperty("limit") val limit: Int? = null,
    @JsonProperty("ok") val ok: Boolean? = null,
    @JsonProperty("rent") val rent: Int? = null,
)
