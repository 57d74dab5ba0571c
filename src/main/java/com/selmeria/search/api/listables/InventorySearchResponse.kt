/*
 * Jackson-bound inventory search result holding the listables and the matching count, both
 * nullable.
 */
package com.selmeria.search.api.listables

import com.selmeria.search.repo.listables.ListableResponse

import com.fasterxml.jackson.annotation.JsonProperty

data class InventorySearchResponse(
    @JsonProperty("listables")
    val listables: List<ListableResponse>?,

    @JsonProperty("matching")
    val matching: Int?,
)
