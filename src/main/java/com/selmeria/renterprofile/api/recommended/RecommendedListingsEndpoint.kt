/*
 * Declares three POST calls whose relative paths are resolved against the base URL of the Retrofit
 * instance that creates the implementation. Each sends its argument as the JSON body and, being
 * suspend, returns the decoded body or throws on failure.
 */
package com.selmeria.renterprofile.api.recommended

import com.selmeria.renterprofile.api.foryou.ForYouRecommendationsRequest
import com.selmeria.renterprofile.api.foryou.ForYouRecommendationsResponse
import com.selmeria.search.repo.listables.ListableResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface RecommendedListingsEndpoint {

    @POST("t/1/for_you/recommend")
    suspend fun getForYouAuthRecommended(
        @Body request: ForYouRecommendationsRequest
    ): ForYouRecommendationsResponse

    @POST("t/1/for_you/unauth/recommend")
    suspend fun getForYouUnauthRecommended(
        @Body request: ForYouRecommendationsRequest
    ): ForYouRecommendationsResponse

    @POST("t/1/recommend/listables")
    suspend fun getRecommended(
        @Body request: RecommendedListingsRequest
    ): List<ListableResponse>
}
