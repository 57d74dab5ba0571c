package com.selmeria.api.network.traktor

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TraktorEndpoint {

    /**
     * JvmSuppressWildcards keeps the list's maps invariant, since Retrofit rejects wildcard parameter types.
     */
    @POST("events")
    suspend fun track(@Body events: @JvmSuppressWildcards List<Map<String, Any>>): Response<Unit>

}
