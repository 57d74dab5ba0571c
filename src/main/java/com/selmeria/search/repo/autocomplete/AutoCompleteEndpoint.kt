/*
 * Declares the Retrofit GET call that sends the typed text, optional coordinates and excluded
 * record types.
 */
package com.selmeria.search.repo.autocomplete

import retrofit2.http.GET
import retrofit2.http.Query

internal interface AutoCompleteEndpoint {

    /**
     * Retrofit leaves out a null lat or lng and sends each exclusion as its own exclude parameter.
     */
    @GET("svc/ac/2/complete")
    suspend fun autoComplete(
        @Query("query") query: String,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("exclude") exclusions: List<String>
    ): AutoCompleteResponse
}
