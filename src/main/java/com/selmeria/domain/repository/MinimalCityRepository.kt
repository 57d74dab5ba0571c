/*
 * Fetches MinimalCity entries inside a latitude and longitude bounding box.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface MinimalCityRepository : BaseRepository {
    /**
     * cityIds and limit default to null. Because cityIds comes first, a caller that omits it must
     * pass the four bounds by name.
     */
    suspend fun getCities(
        cityIds: List<Int>? = null,
        minLat: Double,
        minLng: Double,
        maxLat: Double,
        maxLng: Double,
        limit: Int? = null,
    ): Outcome<List<MinimalCity>, Reason>
}
