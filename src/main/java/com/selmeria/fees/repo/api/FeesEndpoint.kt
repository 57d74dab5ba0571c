/*
 * Both requests hit the same fees path. Only the query parameter, listing_id or building_id,
 * decides which response type is parsed.
 */
package com.selmeria.fees.repo.api

import com.selmeria.fees.repo.api.data.BuildingFeeResponse
import com.selmeria.fees.repo.api.data.ListingFeeResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FeesEndpoint {

    @GET("t/1/fees")
    suspend fun getListingFees(
        @Query("listing_id") listingId: String,
    ): ListingFeeResponse

    @GET("t/1/fees")
    suspend fun getBuildingFees(
        @Query("building_id") buildingId: String,
    ): BuildingFeeResponse
}
