/*
 * Declares suspending neighborhood lookups, either by a latitude/longitude box or by a list of
 * ids, each returning an Outcome that carries a Reason on failure.
 */
package com.selmeria.map.domain.neighborhood

import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface NeighborhoodsRepository : BaseRepository {

    suspend fun getMapBoundsNeighborhoods(
        minLat: Double,
        maxLat: Double,
        minLng: Double,
        maxLng: Double,
    ): Outcome<List<Neighborhood>, Reason>

    suspend fun getHoodsByIds(hoodIds: List<Long>): Outcome<List<Neighborhood>, Reason>

}
