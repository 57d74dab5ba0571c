/*
 * Retrofit interface for pro listing requests, each returning an RxJava Single: create, list
 * listables, fetch and update a listing, plus a multipart media upload.
 */
package com.selmeria.api.network.manage

import com.selmeria.api.models.manage.GetProListablesRequest
import com.selmeria.api.models.manage.GetProListablesResponse
import com.selmeria.api.models.manage.ProListingRequest
import com.selmeria.api.models.manage.ProListingResponse
import com.selmeria.api.models.media.MediaResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import io.reactivex.Single

interface ProListingsEndpoint {

    @POST("p/3/listings")
    fun createProListing(@Body listing: ProListingRequest): Single<ProListingResponse>

    @POST("p/3/listables")
    fun getProListables(@Body request: GetProListablesRequest): Single<GetProListablesResponse>

    @GET("p/3/listings/{id}")
    fun getProListing(@retrofit2.http.Path("id") listingId: Long): Single<ProListingResponse>

    @PUT("p/3/listings/{listing_id}")
    fun updateProListing(
        @retrofit2.http.Path("listing_id") listingId: Long,
        @Query("coerce_status") coerceStatus: Boolean?,
        @Body listing: ProListingRequest
    ): Single<ProListingResponse>

    @Multipart
    @POST("p/1/listings/{listing_id}/media")
    fun uploadProMedia(
        @retrofit2.http.Path("listing_id") listingId: Long,
        @Part origin_url: MultipartBody.Part,
        @Part lat: MultipartBody.Part,
        @Part lng: MultipartBody.Part,
        @Part photo: MultipartBody.Part
    ): Single<MediaResponse>

}
