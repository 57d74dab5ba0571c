package com.selmeria.domain.data.select

import com.google.gson.annotations.SerializedName

/**
 * The bounding coords of a market and its name
 */
class VipMarketParams(
    @field:SerializedName("min_lat")
    val minLat: Double,
    @field:SerializedName("min_lng")
    val minLng: Double,
    @field:SerializedName("max_lat")
    val maxLat: Double,
    @field:SerializedName("max_lng")
    val maxLng: Double,
    @field:SerializedName("name")
    val name: String,
)
