package com.selmeria.search.api.listables

import com.selmeria.search.repo.query.QueryWithNearbyRequest as LongTermSearchQueryRequest
import com.selmeria.search.repo.query.SearchQueriesRequest
import com.selmeria.search.api.ShortTermSearchQueryRequest

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both single and multiple query pages post to the same path; only the body type differs. Short
 * term results use their own path but decode into the same FeedResultResponse.
 */
interface PagedListablesEndpoint {

    /**
     * Fetches a page of long term listables for a single search query.
     *
     * @param searchQuery The search query request.
     */
    @POST("t/1/pages/listables")
    suspend fun getSearchQueryResults(
        @Body searchQuery: LongTermSearchQueryRequest,
    ): FeedResultResponse

    /**
     * Fetches a page of listables for several search queries.
     */
    @POST("t/1/pages/listables")
    suspend fun getSearchQueriesResults(
        @Body query: SearchQueriesRequest,
    ): FeedResultResponse

    /**
     * Short Term
     *
     * Fetches short term listables for the given search query.
     *
     * @param searchQuery The search query request.
     */
    @POST("t/1/listables/short_term")
    suspend fun getShortTermResults(
        @Body searchQuery: ShortTermSearchQueryRequest,
    ): FeedResultResponse
}
