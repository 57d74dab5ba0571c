/*
 * Forwards each call unchanged to the Retrofit endpoint, so any exception or cancellation from the
 * HTTP layer reaches the caller as is. getRecommended is the only method that builds its request
 * body itself.
 */
package com.selmeria.renterprofile.api.recommended

import com.selmeria.renterprofile.api.foryou.ForYouRecommendationsRequest
import com.selmeria.renterprofile.api.foryou.ForYouRecommendationsResponse
import com.selmeria.search.repo.listables.ListableResponse

class RecommendedListingsApi(private val endpoint: RecommendedListingsEndpoint) {

    suspend fun getForYouAuthRecommended(request: ForYouRecommendationsRequest): ForYouRecommendationsResponse {
        return endpoint.getForYouAuthRecommended(request = request)
    }

    suspend fun getForYouUnauthRecommended(request: ForYouRecommendationsRequest): ForYouRecommendationsResponse {
        return endpoint.getForYouUnauthRecommended(request = request)
    }


    /**
     * limit defaults to null but algorithm has no default, so callers must pass it, even if only
     * as null.
     */
    suspend fun getRecommended(groupId: Long, limit: Int? = null, algorithm: String?): List<ListableResponse> {
        return endpoint.getRecommended(RecommendedListingsRequest(groupId = groupId, limit = limit, algorithm = algorithm))
    }
}
