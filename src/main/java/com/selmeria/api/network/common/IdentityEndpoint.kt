/*
 * Looks up identities at a single endpoint, either by agent id sent as the ids query or by email;
 * both forms return a list.
 */
package com.selmeria.api.network.common

import com.selmeria.api.models.credit.CreditIdentityResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface IdentityEndpoint {

    @GET("t/1/identities")
    suspend fun getIdentity(
        @Query("ids") agentId: Long,
    ): List<CreditIdentityResponse>

    @GET("t/1/identities")
    suspend fun getIdentity(
        @Query("email") agentEmail: String,
    ): List<CreditIdentityResponse>
}
