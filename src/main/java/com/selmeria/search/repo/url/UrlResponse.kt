/*
 * Server reply to either URL call, read by UrlDataMapper. Every field is nullable, so a missing
 * key becomes null and the mapper decides which fields are required.
 */
package com.selmeria.search.repo.url

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.map.repo.ZipCodeResponse
import com.selmeria.map.repo.city.MinimalCityResponse
import com.selmeria.map.repo.neighborhood.NeighborhoodResponse
import com.selmeria.search.repo.query.SearchQueryApiObject

/**
 * These three keys are skipped on read, so they are never mapped into this class.
 */
@JsonIgnoreProperties(
    value = [
        "agent",
        "path",
        "pro"
    ]
)
data class UrlResponse(
    @JsonProperty("url")
    val url: String?,

    @JsonProperty("filters")
    val query: SearchQueryApiObject?,

    @JsonProperty("city")
    val city: MinimalCityResponse?,

    @JsonProperty("neighborhood")
    val neighborhood: NeighborhoodResponse?,

    @JsonProperty("zipcode")
    val zipcode: ZipCodeResponse?,
)
