/*
 * Retrofit calls that fetch columnar price data from one path, filtered either by a region string
 * or by a neighborhood id.
 */
package com.selmeria.detail.repo.pricedata

import retrofit2.http.GET
import retrofit2.http.Query

internal interface PriceDataEndpoint {

    @GET("x/1/columnar_price_data")
    suspend fun getCityPriceData(@Query("region") cityState: String): PriceDataResponse?

    @GET("x/1/columnar_price_data")
    suspend fun getNeighborhoodPriceData(@Query("neighborhood_id") neighborhoodId: Long): PriceDataResponse?

}
