/*
 * Retrofit interface for one GET that sends latitude and longitude as query parameters and emits
 * nearby transit as an Observable.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.poi.PublicTransitModelResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable

interface PublicTransitEndpoint {

    @GET("x/1/public_transit")
    fun getPublicTransit(@Query("lat") lat: Double, @Query("lng") lng: Double) : Observable<List<PublicTransitModelResponse>>
}
