/*
 * Declares the Retrofit calls for the renter profile service under the t/1/profile path, each a
 * suspend function resolved against the Retrofit instance's base URL. Calls that return
 * Response<...> keep the HTTP status for RenterProfileApi to inspect, while the others return the
 * parsed body directly.
 */
package com.selmeria.renterprofile.api

import com.selmeria.renterprofile.api.objects.CreateShareProfileResponse
import com.selmeria.renterprofile.api.objects.RenterProfileQuestionsResponse
import com.selmeria.renterprofile.api.objects.RenterProfileRequest
import com.selmeria.renterprofile.api.objects.RenterProfileResponse
import com.selmeria.renterprofile.api.objects.RenterProfileShareRequest
import com.selmeria.renterprofile.api.objects.RenterProfileShareResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RenterProfileEndpoint {

    @POST("t/1/profile")
    suspend fun createProfile(@Body request: RenterProfileRequest): Response<RenterProfileResponse>

    @PUT("t/1/profile/{profile_id}")
    suspend fun updateProfile(
        @Path("profile_id") profileId: String,
        @Body request: RenterProfileRequest
    ): RenterProfileResponse

    /**
     * Because keys is sent with encoded = true, Retrofit inserts it as given, so callers must
     * percent-encode any reserved characters themselves.
     */
    @GET("t/1/profile/{profile_id}")
    suspend fun getProfile(
        @Path("profile_id") profileId: String,
        @Query("keys", encoded = true) keys: String
    ): Response<RenterProfileResponse>


    /**
     * Retrofit drops a null listing or building id from the query string rather than sending it
     * empty.
     */
    @GET("t/1/profile/questions")
    suspend fun getQuestions(
            @Query("listing_id") listingId: Long?,
            @Query("building_id") buildingId: Long?
    ): RenterProfileQuestionsResponse?

    @POST("t/1/profile/{profile_id}/share")
    suspend fun shareProfile(
        @Path("profile_id") profileId: String,
        @Body request: RenterProfileShareRequest
    ): CreateShareProfileResponse

    @GET("t/1/profile/share/{profile_share_id}")
    suspend fun getSharedProfile(
        @Path("profile_share_id") profileShareId: String
    ): Response<RenterProfileShareResponse>
}
