/*
 * Thin wrapper that forwards recommendation calls to the RecommendedListingsEndpoint. The two
 * for-you calls pass their request through untouched. getRecommended first builds the request body
 * from its arguments.
 */
package com.selmeria.renterprofile.repo.api.recommended

import com.selmeria.renterprofile.api.foryou.ForYouRecommendationsRequest
import com.selmeria.renterprofile.api.foryou.ForYouRecommendationsResponse
import com.selmeria.search.repo.listables.ListableResponse

class RecommendedListingsApi(private val endpoint: RecommendedListingsEndpoint) {

    suspend fun getForYouAuthRecommended(
        request: ForYouRecommendationsRequest
    ): ForYouRecommendationsResponse = endpoint.getForYouAuthRecommended(request)

    suspend fun getForYouUnauthRecommended(
        request: ForYouRecommendationsRequest
    ): ForYouRecommendationsResponse = endpoint.getForYouUnauthRecommended(request)

    /**
     * Because algorithm comes after the defaulted limit, a caller who omits limit must pass
     * algorithm by name.
     */
    suspend fun getRecommended(
        groupId: Long,
        limit: Int? = null,
        algorithm: String
    ): List<ListableResponse> {
        val request = RecommendedListingsRequest(groupId, limit, algorithm)
        return endpoint.getRecommended(request)
    }
}
