/*
 * Requests the cities inside a latitude/longitude box, optionally filtered by city ids and capped
 * by limit, from MinimalCitiesApi. The response list goes through MinimalCityMapper, all inside
 * trySimpleApi.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.map.MinimalCityMapper
import com.selmeria.api.models.map.MinimalCitiesRequest
import com.selmeria.api.network.tenant.MinimalCitiesApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.repository.MinimalCityRepository

class MinimalCityRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    val api: MinimalCitiesApi,
    val mapper: MinimalCityMapper
) : MinimalCityRepository {

    override suspend fun getCities(
        cityIds: List<Int>,
        minLat: Double,
        minLng: Double,
        maxLat: Double,
        maxLng: Double,
        limit: Int?
    ) = trySimpleApi {
        // Each Double goes through its string form before toBigDecimal, so 52.1 becomes exactly
        // 52.1 and not the long binary expansion of the double. The Lng parameters feed the
        // request's Lon fields, and a null limit is passed on as a null nrOfCities.
        val response = api.getMinimalCities(
            MinimalCitiesRequest(
                cityIds = cityIds,
                minLat = minLat.toString().toBigDecimal(),
                minLon = minLng.toString().toBigDecimal(),
                maxLat = maxLat.toString().toBigDecimal(),
                maxLon = maxLng.toString().toBigDecimal(),
                nrOfCities = limit
            )
        )

        mapper.mapList(response)
    }

}
