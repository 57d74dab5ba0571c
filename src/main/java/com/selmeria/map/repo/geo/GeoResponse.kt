/*
 * Wraps a geo lookup result holding an optional neighborhood and an optional list of minimal city
 * records.
 */
package com.selmeria.map.repo.geo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.map.repo.city.MinimalCityResponse
import com.selmeria.map.repo.neighborhood.NeighborhoodResponse

/**
 * The nearby cities, hoods, zipcodes and zipcode keys are ignored rather than mapped.
 */
@JsonIgnoreProperties("nearby_cities", "nearby_hoods", "nearby_zipcodes", "zipcode")
data class GeoResponse(
    @JsonProperty("hood") val hood: NeighborhoodResponse?,
    @JsonProperty("cities") val cities: List<MinimalCityResponse>?
)
