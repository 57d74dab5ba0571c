/*
 * Declares the Retrofit POST calls used by ListableRepositoryImpl: listables for one address,
 * listables matching a search query, and grouped counts. Each call sends its argument as the
 * request body and suspends until the reply is parsed.
 */
package com.selmeria.search.repo.listables

import com.selmeria.search.repo.listables.count.CountsByResponse
import com.selmeria.search.repo.listables.count.ListableCountsByRequest
import com.selmeria.search.repo.query.SearchQueryApiObject
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ListablesEndpoint {

    @POST("t/1/pages/address")
    suspend fun getAddressListables(@Body request: GetAddressListablesRequest): GetAddressListablesResponse

    @POST("t/1/listables")
    suspend fun getListables(@Body searchQuery: SearchQueryApiObject): List<ListableResponse>

    @POST("t/1/listables/counts_by")
    suspend fun getCountsBy(@Body request: ListableCountsByRequest): CountsByResponse
}
