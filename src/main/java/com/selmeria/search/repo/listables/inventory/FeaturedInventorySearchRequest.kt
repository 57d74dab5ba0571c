/*
 * Request body wrapping inventory search filters with an optional randomize flag; NON_NULL leaves
 * randomize out of the JSON when it is null.
 */
package com.selmeria.search.repo.listables.inventory

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FeaturedInventorySearchRequest(

    @JsonProperty("filters")
    val filters: InventorySearchListablesRequest,

    @JsonProperty("randomize")
    val randomize: Boolean?,
)
