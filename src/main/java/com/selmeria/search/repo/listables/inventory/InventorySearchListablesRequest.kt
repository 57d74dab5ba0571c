package com.selmeria.search.repo.listables.inventory

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.NearbyApiObject

/**
 * The inventory search filters with the featured count and nearby settings; null ones are left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InventorySearchListablesRequest(
    @JsonProperty("query") val query: InventorySearchQueryApiObject,
    @JsonProperty("featured") val featured: Int?,
    @JsonProperty("nearby") val nearby: NearbyApiObject?,
)
