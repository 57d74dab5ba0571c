/*
 * Retrofit calls for the paged listables feed: both POST to the same path, one with a
 * QueryWithNearbyRequest and one with a SearchQueriesRequest, and both return a
 * FeedResultResponse.
 */
package com.selmeria.search.repo.listables

import com.selmeria.search.repo.query.QueryWithNearbyRequest
import com.selmeria.search.repo.query.SearchQueriesRequest
import retrofit2.http.Body
import retrofit2.http.POST

internal interface PagedListablesEndpoint {

    @POST("t/1/pages/listables")
    suspend fun getSearchQueryResults(@Body searchQuery: QueryWithNearbyRequest): FeedResultResponse

    @POST("t/1/pages/listables")
    suspend fun getSearchQueriesResults(@Body query: SearchQueriesRequest): FeedResultResponse
}
