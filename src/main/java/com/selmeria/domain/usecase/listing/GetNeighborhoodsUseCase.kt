/*
 * Fetches neighborhoods either inside a map bounding box or by a list of ids, each through one
 * repository call whose outcome is returned as is.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.NeighborhoodsRepository
import com.selmeria.enums.generated.NeighborhoodType

class GetNeighborhoodsUseCase(
    private val repo: NeighborhoodsRepository
) {

    suspend fun execute(
        minLat: Double,
        maxLat: Double,
        minLng: Double,
        maxLng: Double,
        type: NeighborhoodType = NeighborhoodType.NEIGHBORHOOD
    ): Outcome<List<Neighborhood>?, Reason> {
        // The type goes to the repository as its enum value; callers that omit it query
        // NEIGHBORHOOD.
        return repo.getMapBoundsNeighborhoods(
            minLat, maxLat, minLng, maxLng, type.value
        )
    }

    suspend fun execute(
        hoodIds: List<Long>?
    ): Outcome<List<Neighborhood>?, Reason> {
        // A null id list is sent as an empty list.
        return repo.getHoodsByIds(
            hoodIds.orEmpty()
        )
    }

}
