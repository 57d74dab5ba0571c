/*
 * Retrofit interface declaring three POST calls. Each sends its argument as the JSON body and
 * decodes the reply, and a non-2xx response throws from the suspend call.
 */
package com.selmeria.renterprofile.repo.api.recommended

import com.selmeria.renterprofile.api.foryou.ForYouRecommendationsRequest
import com.selmeria.renterprofile.api.foryou.ForYouRecommendationsResponse
import com.selmeria.search.repo.listables.ListableResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface RecommendedListingsEndpoint {

    @POST("t/1/recommend/listables")
    suspend fun getRecommended(
        @Body request: RecommendedListingsRequest
    ): List<ListableResponse>

    /**
     * The authenticated and unauthenticated variants share request and response types, and here
     * only the path differs.
     */
    @POST("t/1/for_you/recommend")
    suspend fun getForYouAuthRecommended(
        @Body request: ForYouRecommendationsRequest
    ): ForYouRecommendationsResponse

    @POST("t/1/for_you/unauth/recommend")
    suspend fun getForYouUnauthRecommended(
        @Body request: ForYouRecommendationsRequest
    ): ForYouRecommendationsResponse
}
