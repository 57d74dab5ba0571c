package com.selmeria.domain.data.select

import json.JsonName

/**
 * The bounding coords of a market and its name
 */
class VipMarketParams(
    @JsonName("min_lat")
    val minLat: Double,
    @JsonName("min_lng")
    val minLng: Double,
    @JsonName("max_lat")
    val maxLat: Double,
    @JsonName("max_lng")
    val maxLng: Double,
    @JsonName("name")
    val name: String,
)
