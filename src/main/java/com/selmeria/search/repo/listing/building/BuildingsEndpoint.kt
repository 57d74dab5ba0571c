/*
 * Retrofit declaration for a GET that loads one building, with the id filled into the path.
 */
package com.selmeria.search.repo.listing.building

import retrofit2.http.GET
import retrofit2.http.Path

internal interface BuildingsEndpoint {

    @GET("t/1/pages/buildings/{id}")
    suspend fun getById(
        @Path("id") id: String
    ): BuildingResponse

}
