/*
 * Fetches minimal cities inside a bounding box: getCities builds a MinimalCitiesRequest, calls the
 * endpoint and maps the responses with MinimalCityMapper, all inside trySimpleApi, which produces
 * the returned Outcome.
 */
package com.selmeria.map.repo.city

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.map.domain.city.MinimalCityRepository
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

internal class MinimalCityRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: MinimalCitiesEndpoint,
    private val mapper: MinimalCityMapper
) : MinimalCityRepository {

    override suspend fun getCities(
        cityIds: List<Int>?,
        minLat: Double,
        minLng: Double,
        maxLat: Double,
        maxLng: Double,
        limit: Int?
    ): Outcome<List<MinimalCity>, Reason> {
        return trySimpleApi {
            // Double.toBigDecimal converts through the double's string form, so 47.6 is sent as
            // 47.6 and not as its long binary expansion; urls is always null here, so the JSON
            // omits it.
            val request = MinimalCitiesRequest(
                cityIds = cityIds,
                minLat = minLat.toBigDecimal(),
                minLng = minLng.toBigDecimal(),
                maxLat = maxLat.toBigDecimal(),
                maxLng = maxLng.toBigDecimal(),
                limit = limit,
                urls = null
            )

            return@trySimpleApi mapper.mapList(endpoint.getMinimalCities(request))
        }
    }

}
