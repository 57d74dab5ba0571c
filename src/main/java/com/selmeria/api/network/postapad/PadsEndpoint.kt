/*
 * Retrofit interface for the listing routes: create, fetch one, fetch the user's listings, update,
 * and multipart media upload. Paths are relative to the Retrofit base URL, and {id} or
 * {listing_id} is filled from the matching @Path argument.
 */
package com.selmeria.api.network.postapad

import com.selmeria.pap.repo.ListingIdResponse
import com.selmeria.search.repo.listing.listing.ListingRequest
import com.selmeria.api.models.listing.ListingResponse
import com.selmeria.media.repo.MediaResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * New API subset for pads, covering the features needed for managing listings
 */
interface PadsEndpoint {

    @POST("r/1/listings")
    suspend fun createNewPad(@Body pad: ListingRequest): ListingIdResponse

    @GET("r/1/listings/{id}")
    suspend fun getPad(@Path("id") id: Long): ListingResponse

    /**
     * The statuses filter is fixed in the path, so every call sends the same status list.
     */
    @GET("r/1/listings?statuses=1,2,3,9,10,15")
    suspend fun getUserPads(): List<ListingResponse>

    @PUT("r/1/listings/{listing_id}")
    suspend fun updatePad(
        @Path("listing_id") listingId: Long,
        @Body pad: ListingRequest,
    ): ListingIdResponse

    @Multipart
    @POST("r/1/listings/{listing_id}/media")
    suspend fun uploadPhoto(
        @Path("listing_id") listingId: Long,
        @Part originUrl: MultipartBody.Part,
        @Part lat: MultipartBody.Part,
        @Part lng: MultipartBody.Part,
        @Part photo: MultipartBody.Part,
    ): MediaResponse
}
