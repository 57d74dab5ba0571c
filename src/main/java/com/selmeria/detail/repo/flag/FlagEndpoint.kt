/*
 * Retrofit interface that POSTs a FlagRequest body and suspends until the FlagResponse arrives.
 */
package com.selmeria.detail.repo.flag

import retrofit2.http.Body
import retrofit2.http.POST

interface FlagEndpoint {

    @POST("x/1/flag")
    suspend fun flagListing(
        @Body flagRequest: FlagRequest
    ): FlagResponse
}
