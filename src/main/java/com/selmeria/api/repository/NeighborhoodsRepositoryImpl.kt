/*
 * Loads neighborhoods from NeighborhoodsApi, either by id list or by a map bounding box with a
 * type code, and maps them with NeighborhoodMapper inside trySimpleApi.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.NeighborhoodMapper
import com.selmeria.api.network.tenant.NeighborhoodsApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.repository.NeighborhoodsRepository

class NeighborhoodsRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val neighborhoodsApi: NeighborhoodsApi,
    private val neighborhoodMapper: NeighborhoodMapper
): NeighborhoodsRepository {

    override suspend fun getHoodsByIds(hoodIds: List<Long>) = trySimpleApi {
        // checkNotNull throws IllegalStateException when the API gives back null, so the block
        // never maps a missing list.
        val response = checkNotNull(neighborhoodsApi.getHoodsByIds(hoodIds))
        // Entries the mapper turns into null are dropped, so the result can be shorter than
        // hoodIds.
        response.mapNotNull { neighborhoodMapper.mapToData(it) }
    }

    override suspend fun getMapBoundsNeighborhoods(
        minLat: Double,
        maxLat: Double,
        minLng: Double,
        maxLng: Double,
        type: Int
    ) = trySimpleApi {
        // The bounds are passed by position in the order min/max latitude, then min/max longitude,
        // unlike the signatures elsewhere that pair each min with its max.
        val response = neighborhoodsApi.getMapBoundsNeighborhoods(
            minLat,
            maxLat,
            minLng,
            maxLng,
            type
        )
        neighborhoodMapper.mapList(response)
    }

}
