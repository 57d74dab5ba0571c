/*
 * Retrofit routes for pro listings: get, create and update a listing under p/3, upload media under
 * p/1 as multipart, and query listables with a POST body. Every call is suspend and returns the
 * parsed body.
 */
package com.selmeria.manage.api.listing

import com.selmeria.media.repo.MediaResponse
import com.selmeria.api.models.manage.ProListingRequest
import com.selmeria.api.models.manage.ProListingResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ProListingsEndpoint {

    @GET("p/3/listings/{id}")
    suspend fun getProListing(@Path("id") id: Long) : ProListingResponse

    @POST("p/3/listings")
    suspend fun createProListing(@Body listing: ProListingRequest) : ProListingResponse

    /**
     * coerceStatus is nullable, and Retrofit leaves a null query parameter out of the URL.
     */
    @PUT("p/3/listings/{listing_id}")
    suspend fun updateProListing(@Path("listing_id") listingId: Long,
                           @Query("coerce_status") coerceStatus: Boolean?,
                           @Body listing: ProListingRequest) : ProListingResponse

    @Multipart
    @POST("p/1/listings/{listing_id}/media")
    suspend fun uploadProMedia(@Path("listing_id") listingId: Long,
                         @Part originUrl: MultipartBody.Part,
                         @Part lat : MultipartBody.Part,
                         @Part lng: MultipartBody.Part,
                         @Part photo: MultipartBody.Part) : MediaResponse

    @POST("p/3/listables")
    suspend fun getProListables(@Body request: GetProListablesRequest) : GetProListablesResponse
}
