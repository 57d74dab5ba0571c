/*
 * Declares the Retrofit HTTP interface for renter profiles. Its paths have no leading slash and
 * resolve against the configured base URL. Methods that return Response let the caller read the
 * status code and a body that may be null. Methods that return a bare body type make Retrofit
 * throw on a non-2xx reply.
 */
package com.selmeria.renterprofile.repo.api

import com.selmeria.renterprofile.repo.api.objects.CreateShareProfileResponse
import com.selmeria.renterprofile.repo.api.objects.RenterProfileQuestionsResponse
import com.selmeria.renterprofile.repo.api.objects.RenterProfileRequest
import com.selmeria.renterprofile.repo.api.objects.RenterProfileResponse
import com.selmeria.renterprofile.repo.api.objects.RenterProfileShareRequest
import com.selmeria.renterprofile.repo.api.objects.RenterProfileShareResponse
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

    /**
     * With encoded = true, Retrofit sends keys without URL-encoding it, so the caller must pass a
     * value that is already encoded. A null keys leaves the parameter out.
     */
    @GET("t/1/profile/{profile_id}")
    suspend fun getProfile(
        @Path("profile_id") profileId: String,
        @Query(value = "keys", encoded = true) keys: String?
    ): Response<RenterProfileResponse>

    /**
     * Either ID may be null, and Retrofit then leaves that query parameter out.
     */
    @GET("t/1/profile/questions")
    suspend fun getQuestions(
        @Query("listing_id") listingId: Long?,
        @Query("building_id") buildingId: Long?
    ): RenterProfileQuestionsResponse

    /**
     * The shared profile is looked up by its share ID, which is a different value from the profile
     * ID that the other paths use.
     */
    @GET("t/1/profile/share/{profile_share_id}")
    suspend fun getSharedProfile(
        @Path("profile_share_id") profileShareId: String
    ): Response<RenterProfileShareResponse>

    /**
     * The body must be a RenterProfileShareRequest, and the reply is parsed straight into
     * CreateShareProfileResponse.
     */
    @POST("t/1/profile/{profile_id}/share")
    suspend fun shareProfile(
        @Path("profile_id") profileId: String,
        @Body request: RenterProfileShareRequest
    ): CreateShareProfileResponse

    @PUT("t/1/profile/{profile_id}")
    suspend fun updateProfile(
        @Path("profile_id") profileId: String,
        @Body request: RenterProfileRequest
    ): RenterProfileResponse

}
