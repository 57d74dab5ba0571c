/*
 * Request body for a pins search: the query's fields are flattened to the top level beside a "v"
 * token, which is left out while null.
 */
package com.selmeria.search.repo.listables.inventory

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InventorySearchPinsRequest(
    @JsonUnwrapped val query: InventorySearchQueryApiObject,
    @JsonProperty("v") val vToken: String? = null
)
