package com.selmeria.search.repo.listables.inventory

import com.fasterxml.jackson.annotation.JsonProperty

data class InventorySearchPinsResponse(
    @JsonProperty("pins") val pins: List<InventorySearchPinListableResponse>?,
    @JsonProperty("matching") val matching: Int?,
)
