package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.ListableResponse
import com.selmeria.api.models.recommended.RecommendedListingsRequest
import com.selmeria.domain.data.recommended.RecommendationAlgorithm
import rx.Single

/**
 * Responsible for wrapping and handling the Recommended Listings calls to the API.
 */
class RecommendedListingsApi(
        private val endpoint: RecommendedListingsEndpoint
) {
    /**
     * Get a new list of recommended listings based off an original listing.
     */
    fun getRecommended(
            id: Long,
            limit: Int? = null,
            algorithm: RecommendationAlgorithm
    ): Single<List<ListableResponse>> {
        // A null limit is sent as a null limit. Only the algorithm's identifier goes
        // into the request.
        return endpoint.getRecommended(
                request = RecommendedListingsRequest(
                        groupId = id,
                        limit = limit,
                        algorithm = algorithm.identifier
                )
        )
    }
}
