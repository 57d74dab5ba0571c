/*
 * Fetches Neighborhoods, either by a list of ids or by map bounds together with an Int type.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface NeighborhoodsRepository : BaseRepository {
    suspend fun getHoodsByIds(hoodIds: List<Long>): Outcome<List<Neighborhood>, Reason>

    /**
     * The bounds order here is minLat, maxLat, minLng, maxLng. MinimalCityRepository.getCities
     * uses minLat, minLng, maxLat, maxLng, so positional calls must follow the order of each
     * method.
     */
    suspend fun getMapBoundsNeighborhoods(
        minLat: Double,
        maxLat: Double,
        minLng: Double,
        maxLng: Double,
        type: Int,
    ): Outcome<List<Neighborhood>, Reason>
}
