/*
 * Declares a lookup of MinimalCity records within a latitude/longitude range, taking optional city
 * ids and a limit, and yielding either the list or a Reason.
 */
package com.selmeria.map.domain.city

import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface MinimalCityRepository : BaseRepository{
    suspend fun getCities(
        cityIds: List<Int>? = null,
        minLat: Double,
        minLng: Double,
        maxLat: Double,
        maxLng: Double,
        limit: Int? = null
    ) : Outcome<List<MinimalCity>, Reason>
}
