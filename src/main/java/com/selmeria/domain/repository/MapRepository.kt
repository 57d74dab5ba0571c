/*
 * Loads map content for a search: Pins for a SearchQuery, or MapData from either a ClusterQuery or
 * a SearchQuery. Only the ClusterQuery overload of getMapData takes the useNightlyPricing flag.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.map.MapData
import com.selmeria.search.domain.pin.Pin
import com.selmeria.domain.data.search.ClusterQuery
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface MapRepository : BaseRepository {
    suspend fun getPinData(query: SearchQuery): Outcome<List<Pin>, Reason>

    suspend fun getMapData(
        query: ClusterQuery,
        useNightlyPricing: Boolean,
    ): Outcome<MapData, Reason>

    suspend fun getMapData(query: SearchQuery): Outcome<MapData, Reason>
}
