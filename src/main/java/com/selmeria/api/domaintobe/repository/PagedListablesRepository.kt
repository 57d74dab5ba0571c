/*
 * Declares how to fetch a listing feed, with one overload for a single SearchQuery and one for
 * SearchQueries, each emitting FeedResult.
 */
package com.selmeria.api.domaintobe.repository

import com.selmeria.api.domaintobe.data.FeedResult
import com.selmeria.api.models.ephemeral.SearchQueries
import com.selmeria.api.models.ephemeral.SearchQuery
import rx.Observable

interface PagedListablesRepository {

    fun getListings(query: SearchQueries): Observable<FeedResult>

    fun getListings(query: SearchQuery): Observable<FeedResult>

}
