/*
 * Result of resolving a URL: the URL plus the search filters, city, neighborhood and zip code it
 * maps to, each of which may be null.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.listing.NeighborhoodResponse
import com.selmeria.map.repo.ZipCodeResponse
import com.selmeria.map.repo.city.MinimalCityResponse
import com.selmeria.search.repo.query.SearchQueryApiObject

/**
 * The JSON key "filters" fills the query property, and "agent", "path" and "pro" in the input are
 * dropped when read.
 */
@JsonIgnoreProperties(value = ["agent", "path", "pro"])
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
    val zipcode: ZipCodeResponse?
)
