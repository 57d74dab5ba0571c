package com.selmeria.api.network.tenant

import com.selmeria.api.models.poi.PoiModelResponse
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

/**
 * An interface containing all of the Points of Interest Calls
 */
interface PoiEndpoint {

    /**
     * Request Points of Interest (POI) for a specific location.
     *
     * @param lat The latitude of the address.
     * @param lng The longitude of the address.
     * @param minutes The minutes of either walking or driving distance from the address (latlng).
     * @param type The type (1 for walking, 0 for driving)
     */
    @GET("t/1/poi")
    fun getPoi(
            @Query("lat") lat: Double?,
            @Query("lng") lng: Double?,
            @Query("radius") minutes: Int,
            @Query("type") type: Int): Observable<List<PoiModelResponse>>
}
