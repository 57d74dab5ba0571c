/*
 * Fetches MapData from either a SearchQuery or a ClusterQuery by handing it to the overloaded
 * repository call. The cluster overload also passes the useNightlyPricing flag along, and neither
 * overload changes its input or the returned Outcome.
 */
package com.selmeria.domain.usecase.map

import com.selmeria.domain.data.map.MapData
import com.selmeria.domain.data.search.ClusterQuery
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.MapRepository

class GetMapDataUseCase(private val repo: MapRepository) {

    suspend fun execute(searchQuery: SearchQuery): Outcome<MapData, Reason> = repo.getMapData(searchQuery)

    suspend fun execute(clusterQuery: ClusterQuery, useNightlyPricing: Boolean): Outcome<MapData, Reason> = repo.getMapData(clusterQuery, useNightlyPricing)
}
