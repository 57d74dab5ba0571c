/*
 * Retrofit interface for listings, with paths relative to the client's base URL. Each call
 * suspends until the response body is decoded into the declared type.
 */
package com.selmeria.pap.repo

import com.selmeria.media.repo.MediaResponse
import com.selmeria.search.repo.listing.listing.ListingRequest
import com.selmeria.search.repo.listing.listing.ListingResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface PadsEndpoint {

    @POST("r/1/listings")
    suspend fun createNewPad(@Body pad: ListingRequest): ListingIdResponse

    @GET("r/1/listings/{id}")
    suspend fun getPad(@Path("id") id: Long): ListingResponse

    /**
     * The status filter is fixed in the path and sent as one comma-separated query value.
     */
    @GET("r/1/listings?statuses=1,2,3,9,10,15")
    suspend fun getUserPads(): List<ListingResponse>

    @PUT("r/1/listings/{listing_id}")
    suspend fun updatePad(@Path("listing_id") listingId: Long, @Body pad: ListingRequest): ListingIdResponse

    @Multipart
    @POST("r/1/listings/{listing_id}/media")
    suspend fun uploadPhoto(
        @Path("listing_id") listingId: Long,
        @Part originUrl: MultipartBody.Part,
        @Part lat: MultipartBody.Part,
        @Part lng: MultipartBody.Part,
        @Part photo: MultipartBody.Part
    ): MediaResponse
}
