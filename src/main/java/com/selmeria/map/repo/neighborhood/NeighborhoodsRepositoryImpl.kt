/*
 * Loads neighborhoods from a remote endpoint, either by a list of ids or by a latitude/longitude
 * box, turns each API model into a domain Neighborhood through the mapper, and returns the list
 * inside the Outcome produced by trySimpleApi.
 */
package com.selmeria.map.repo.neighborhood

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.enums.generated.NeighborhoodType
import com.selmeria.map.domain.neighborhood.Neighborhood
import com.selmeria.map.domain.neighborhood.NeighborhoodsRepository
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

internal class NeighborhoodsRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val neighborhoodsEndpoint: NeighborhoodsEndpoint,
    private val neighborhoodMapper: NeighborhoodMapper,
) : NeighborhoodsRepository {

    override suspend fun getHoodsByIds(
        hoodIds: List<Long>
    ): Outcome<List<Neighborhood>, Reason> = trySimpleApi {
        // A null endpoint response makes checkNotNull throw inside the trySimpleApi block, and
        // items that the mapper turns into null are dropped, so the result can be shorter than
        // hoodIds.
        checkNotNull(
            neighborhoodsEndpoint
                .getHoodsByIds(request = NeighborhoodsRequest(ids = hoodIds))
        ).mapNotNull { apiHood ->
            neighborhoodMapper.mapToData(apiHood)
        }
    }

    override suspend fun getMapBoundsNeighborhoods(
        minLat: Double,
        maxLat: Double,
        minLng: Double,
        maxLng: Double
    ): Outcome<List<Neighborhood>, Reason> = trySimpleApi {
        // Only the NEIGHBORHOOD type is requested here, and the whole response list goes to
        // mapList in one call.
        neighborhoodsEndpoint
            .getMapBoundsNeighborhoods(
                minLat = minLat,
                maxLat = maxLat,
                minLng = minLng,
                maxLng = maxLng,
                type = NeighborhoodType.NEIGHBORHOOD.value
            ).let { apiHoods ->
                neighborhoodMapper.mapList(apiHoods)
            }
    }
}
