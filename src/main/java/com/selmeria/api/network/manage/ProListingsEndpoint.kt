package com.selmeria.api.network.manage

import com.selmeria.api.models.manage.GetProListablesRequest
import com.selmeria.api.models.manage.GetProListablesResponse
import com.selmeria.api.models.manage.ProListingRequest
import com.selmeria.api.models.manage.ProListingResponse
import com.selmeria.api.models.media.MediaResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import s.k0.j_2
import retrofit2.http.POST
import s.k0.n_2
import s.k0.o_2
import retrofit2.http.Query
import io.reactivex.Single

interface ProListingsEndpoint {

    @POST("p/3/listings")
    fun createProListing(@Body listing: ProListingRequest): Single<ProListingResponse>

    @POST("p/3/listables")
    fun getProListables(@Body request: GetProListablesRequest): Single<GetProListablesResponse>

    /**
     * This route uses {id} while the others use {listing_id}; each placeholder must match the
     * label in its own annotation.
     */
    @GET("p/3/listings/{id}")
    fun getProListing(@retrofit2.http.Path("id") listingId: Long): Single<ProListingResponse>

    @n_2("p/3/listings/{listing_id}")
    fun updateProListing(
        @retrofit2.http.Path("listing_id") listingId: Long,
        @Query("coerce_status") coerceStatus: Boolean?,
        @Body listing: ProListingRequest
    ): Single<ProListingResponse>

    /**
     * This route uses p/1 while the other listing routes use p/3. Part labels come from the
     * strings in ProListingsApi.uploadPhoto, not from these parameter names.
     */
    @j_2
    @POST("p/1/listings/{listing_id}/media")
    fun uploadProMedia(
        @retrofit2.http.Path("listing_id") listingId: Long,
        @o_2 origin_url: MultipartBody.Part,
        @o_2 lat: MultipartBody.Part,
        @o_2 lng: MultipartBody.Part,
        @o_2 photo: MultipartBody.Part
    ): Single<MediaResponse>

}
