/*
 * Fetches MinimalCity records for a box bounded by minimum and maximum latitude and longitude,
 * with optional cityIds and limit, and both overloads end in the same repository call.
 */
package com.selmeria.domain.usecase.map

import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.MinimalCityRepository
import java.math.BigDecimal

class GetMinimalCitiesUseCase(private val repository: MinimalCityRepository) {

    suspend fun execute(cityIds: List<Int>?=null, minLat: Double, minLng: Double, maxLat: Double, maxLng: Double, limit: Int?=null): Outcome<List<MinimalCity>, Reason> =
        repository.getCities(cityIds, minLat, minLng, maxLat, maxLng, limit)

    suspend fun execute(cityIds: List<Int>?=null, minLat: BigDecimal, minLng: BigDecimal, maxLat: BigDecimal, maxLng: BigDecimal, limit: Int?=null): Outcome<List<MinimalCity>, Reason> =
        repository.getCities(cityIds, minLat.toDouble(), minLng.toDouble(), maxLat.toDouble(), maxLng.toDouble(), limit)
}
