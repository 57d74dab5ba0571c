package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.ListableResponse
import com.selmeria.api.models.recommended.RecommendedListingsRequest
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Single

/**
 * An interface containing all of the Recommended Listings Calls
 *
 * @see RecommendedListingsApi
 */
interface RecommendedListingsEndpoint {
    /**
     * POST Request for close listings based off an original listing.
     */
    @POST("t/1/recommend/listables")
    fun getRecommended(
            @Body request: RecommendedListingsRequest
    ): Single<List<ListableResponse>>
}
