/*
 * Retrofit interface for one GET that sends latitude, longitude and address as query parameters
 * and returns a WalkscoreResponse Single.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.external.WalkscoreResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Single

interface WalkscoreEndpoint {

    @GET("x/1/walkscore")
    fun getWalkscore(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("address") address: String
    ) : Single<WalkscoreResponse>
}
