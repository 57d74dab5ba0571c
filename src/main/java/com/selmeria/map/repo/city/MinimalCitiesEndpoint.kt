/*
 * Retrofit declaration that posts a city query and receives raw city responses.
 */
package com.selmeria.map.repo.city

import retrofit2.http.Body
import retrofit2.http.POST

interface MinimalCitiesEndpoint {

    @POST("t/1/minimal_cities")
    suspend fun getMinimalCities(@Body request: MinimalCitiesRequest): List<MinimalCityResponse>

}
