/*
 * Builds a Geo from a GeoResponse, delegating the neighborhood and the city list to injected
 * mappers; only a null response yields Invalid.
 */
package com.selmeria.api.mapper.map

import com.selmeria.map.repo.city.MinimalCityMapper
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper
import com.selmeria.map.repo.geo.GeoResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.map.domain.geo.Geo

internal class GeoMapper(
    private val hoodMapper: NeighborhoodMapper,
    private val cityMapper: MinimalCityMapper,
): ValidityMapper<GeoResponse, Geo>() {

    override fun map(response: GeoResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        val hood = hoodMapper.mapToData(response.hood)
        // A null cities array and a null result from mapList both become an empty list.
        val cities = cityMapper.mapList(response.cities?.toList() ?: listOf())?: listOf()

        return Result.Valid(Geo(hood, cities))
    }
}
