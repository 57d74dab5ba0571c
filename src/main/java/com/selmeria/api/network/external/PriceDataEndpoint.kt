/*
 * Declares two Retrofit GET calls to the same columnar price data path, differing only in the
 * query: a region string for a city, or a neighborhood id.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.pricedata.PriceDataResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The retrofit definition for the price data endpoints.
 *
 */
interface PriceDataEndpoint {

    @GET("x/1/columnar_price_data")
    suspend fun getCityPriceData(@Query("region") cityState: String): PriceDataResponse

    @GET("x/1/columnar_price_data")
    suspend fun getNeighborhoodPriceData(
        @Query("neighborhood_id") neighborhoodId: Long
    ): PriceDataResponse

}
