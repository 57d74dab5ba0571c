/*
 * Carries a map request for cities inside a box given by four required BigDecimal bounds, plus
 * optional id, limit and url filters, all read and written by Jackson under these names.
 */
package com.selmeria.api.models.map

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * On output, cityIds, limit and urls are left out when null, while the four non-null bounds always
 * appear.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MinimalCitiesRequest(
    @JsonProperty("cityIds") val cityIds: List<Int>?,
    @JsonProperty("minLat") val minLat: BigDecimal,
    @JsonProperty("minLng") val minLng: BigDecimal,
    @JsonProperty("maxLat") val maxLat: BigDecimal,
    @JsonProperty("maxLng") val maxLng: BigDecimal,
    @JsonProperty("limit") val limit: Int?,
    @JsonProperty("urls") val urls: List<String>?
)
