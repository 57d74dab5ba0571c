/*
 * Retrofit call that posts a search query body and returns raw pin responses.
 */
package com.selmeria.search.repo.pin

import com.selmeria.search.repo.query.SearchQueryApiObject

import retrofit2.http.Body
import retrofit2.http.POST

interface PinsEndpoint {
    @POST("t/1/pins")
    suspend fun getPinData(@Body searchQuery: SearchQueryApiObject): List<PinResponse>
}
