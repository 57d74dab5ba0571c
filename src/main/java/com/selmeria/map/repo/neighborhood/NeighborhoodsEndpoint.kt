/*
 * Retrofit suspend calls that fetch neighborhood responses, either by a request body or by a
 * lat/lng box and an integer type.
 */
package com.selmeria.map.repo.neighborhood

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

internal interface NeighborhoodsEndpoint {
    @POST("t/1/neighborhoods")
    suspend fun getHoodsByIds(@Body request: NeighborhoodsRequest): List<NeighborhoodResponse>

    /**
     * The bounds and type are sent as query parameters on a POST with no body.
     */
    @POST("t/1/hoods")
    suspend fun getMapBoundsNeighborhoods(
        @Query("minLat") minLat: Double,
        @Query("maxLat") maxLat: Double,
        @Query("minLng") minLng: Double,
        @Query("maxLng") maxLng: Double,
        @Query("hoodType") type: Int
    ): List<NeighborhoodResponse>
}
