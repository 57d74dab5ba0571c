package com.selmeria.api.network.traktor

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TraktorEndpoint {

    /**
     * JvmSuppressWildcards keeps Any invariant, since Retrofit rejects wildcard parameter types.
     */
    @POST("events")
    suspend fun track(@Body events: List<Map<String, @JvmSuppressWildcards Any>>): Response<Unit>

}
