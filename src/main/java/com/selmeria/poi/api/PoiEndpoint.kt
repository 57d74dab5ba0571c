/*
 * Declares Retrofit suspend calls that look up points of interest around a latitude and longitude.
 * Three are GET queries: a map of location results, schools for a given level, and private
 * schools. The fourth POSTs a request body and returns scores.
 */
package com.selmeria.poi.api

import com.selmeria.poi.api.models.PoiLocationResponse
import com.selmeria.poi.api.models.PoiSchoolsResponse
import com.selmeria.poi.api.models.PoiScoresRequest
import com.selmeria.poi.api.models.PoiScoresResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PoiEndpoint {

    @GET("x/1/location_pois")
    suspend fun getLocationsPois(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Map<String, List<PoiLocationResponse>>

    /**
     * The level argument fills the {level} path segment, which Retrofit URL-encodes by default,
     * while lat and lng go in the query string.
     */
    @GET("svc/schoolservice/v1/schools/levels/{level}")
    suspend fun getSchools(
        @Path("level") level: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): PoiSchoolsResponse

    @GET("svc/schoolservice/v1/schools/private")
    suspend fun getPrivateSchools(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): PoiSchoolsResponse

    @POST("x/1/location_scores")
    suspend fun getPoiScores(
        @Body request: PoiScoresRequest
    ): PoiScoresResponse
}
