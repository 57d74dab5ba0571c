package com.selmeria.search.repo.listables.inventory

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The map box of an inventory search, by its two corners.
 */
data class BoxApiObject(
    @JsonProperty("topLeftLatitude") val topLeftLatitude: Double,
    @JsonProperty("bottomRightLatitude") val bottomRightLatitude: Double,
    @JsonProperty("topLeftLongitude") val topLeftLongitude: Double,
    @JsonProperty("bottomRightLongitude") val bottomRightLongitude: Double,
)
