/*
 * Retrofit GET call asking whether to show the urgency prompt for a listing or a building.
 */
package com.selmeria.detail.repo.urgency

import retrofit2.http.GET
import retrofit2.http.Query

interface UrgencyPromptEndpoint {

    /**
     * Retrofit leaves out a null query value, so only the ID that was given is sent.
     */
    @GET("t/1/pages/urgency-prompt")
    suspend fun isUrgent(
        @Query("listing_id") listingId: Long?,
        @Query("building_id") buildingId: Long?,
    ) : UrgencyPromptResponse
}
