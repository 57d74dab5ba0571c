/*
 * Declares the Retrofit call that fetches a walk score for a latitude, longitude and address as a
 * query-string GET.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.ephemeral.WalkscoreResponse
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

interface Walkscore {

    @GET("x/1/walkscore")
    fun getWalkscore(@Query("lat")lat: Double,
                     @Query("lng")lng: Double,
                     @Query("address")address: String): Observable<WalkscoreResponse>
}
