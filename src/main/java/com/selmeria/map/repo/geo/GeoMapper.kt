/*
 * Converts a GeoResponse into a Geo domain value. It hands the neighborhood to NeighborhoodMapper
 * and the city list to MinimalCityMapper.
 */
package com.selmeria.map.repo.geo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.map.domain.geo.Geo
import com.selmeria.map.repo.city.MinimalCityMapper
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper
import javax.inject.Inject

internal class GeoMapper @Inject constructor(
    private val hoodMapper: NeighborhoodMapper,
    private val cityMapper: MinimalCityMapper,
) : ValidityMapper<GeoResponse, Geo>() {

    override fun map(response: GeoResponse?): Result {
        // A null response is the only case reported as Invalid.
        response ?: return Result.Invalid("Entire response is null")

        // A hood the mapper rejects becomes null; a null or rejected city list becomes empty.
        val hood = hoodMapper.mapToData(response.hood)
        val cities = cityMapper.mapList(response.cities.orEmpty()).orEmpty()

        // Any non-null response is Valid, even with no hood and an empty city list.
        return Result.Valid(Geo(hood, cities))
    }
}
