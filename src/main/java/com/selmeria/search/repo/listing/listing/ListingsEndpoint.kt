/*
 * Retrofit calls for listings: getById loads a listing page by a string id in the path, and
 * getUnits loads units by a numeric listingId query.
 */
package com.selmeria.search.repo.listing.listing

import com.selmeria.search.repo.listing.UnitDataResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ListingsEndpoint {

    @GET("t/1/pages/listings/{id}")
    suspend fun getById(@Path("id") id: String): ListingResponse

    @GET("t/1/units")
    suspend fun getUnits(@Query("listingId") id: Long): List<UnitDataResponse>
}
