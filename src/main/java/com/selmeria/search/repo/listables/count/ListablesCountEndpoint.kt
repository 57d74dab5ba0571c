/*
 * Retrofit call that POSTs a count request and suspends until the count response is decoded.
 */
package com.selmeria.search.repo.listables.count

import retrofit2.http.Body
import retrofit2.http.POST

interface ListablesCountEndpoint {

    @POST("t/1/listables/counts")
    suspend fun getCounts(
        @Body request: ListablesCountRequest,
    ): ListablesCountResponse
}
