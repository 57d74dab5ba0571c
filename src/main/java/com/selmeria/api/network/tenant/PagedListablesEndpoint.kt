/*
 * Declares suspending Retrofit POST calls whose request object goes in the body and whose reply is
 * read into a feed response.
 */
package com.selmeria.api.network.tenant

import com.selmeria.search.repo.listables.FeedResultResponse
import com.selmeria.api.models.search.LongTermSearchQueryRequest
import com.selmeria.search.repo.query.SearchQueriesRequest
import com.selmeria.api.models.search.ShortTermSearchQueryRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface PagedListablesEndpoint {

    @POST("t/1/pages/listables")
    suspend fun getSearchQueriesResults(@Body query: SearchQueriesRequest): FeedResultResponse

    /**
     * This call shares its path with the query-set call above, and only the body type differs
     * between the two.
     */
    @POST("t/1/pages/listables")
    suspend fun getSearchQueryResults(@Body searchQuery: LongTermSearchQueryRequest): FeedResultResponse

    @POST("t/1/listables/short_term")
    suspend fun getShortTermResults(@Body searchQuery: ShortTermSearchQueryRequest): FeedResultResponse
}
