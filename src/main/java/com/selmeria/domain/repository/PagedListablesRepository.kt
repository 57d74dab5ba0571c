/*
 * Fetches listing feeds as an Observable of Outcomes, each holding a FeedResult or a Reason.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import io.reactivex.Observable

public interface PagedListablesRepository {
    fun getListings(query: SearchQuery): Observable<Outcome<FeedResult, Reason>>
    /**
     * Overload picked by argument type, taking a SearchQueries set instead of one SearchQuery.
     */
    fun getListings(query: SearchQueries): Observable<Outcome<FeedResult, Reason>>
}
