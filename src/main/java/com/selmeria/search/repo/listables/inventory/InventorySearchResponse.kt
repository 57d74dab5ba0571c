/*
 * Decoded inventory search reply; both fields are nullable, so an absent listables array or
 * matching count decodes as null.
 */
package com.selmeria.search.repo.listables.inventory

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.listables.ListableResponse

data class InventorySearchResponse(
    @JsonProperty("listables") val listables: List<ListableResponse>?,
    @JsonProperty("matching") val matching: Int?
)
