/*
 * Request body for the minimal cities call.
 */
package com.selmeria.map.repo.city

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * NON_NULL drops cityIds, limit and urls from the JSON when they are null, while the four non-null
 * bounds are always sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MinimalCitiesRequest(
    @JsonProperty("cityIds")
    val cityIds: List<Int>?,
    @JsonProperty("minLat")
    val minLat: BigDecimal,
    @JsonProperty("minLng")
    val minLng: BigDecimal,
    @JsonProperty("maxLat")
    val maxLat: BigDecimal,
    @JsonProperty("maxLng")
    val maxLng: BigDecimal,
    @JsonProperty("limit")
    val limit: Int?,
    @JsonProperty("urls")
    val urls: List<String>?
)
