/*
 * Lets callers search listings through PagedListablesRepository, with one overload for a single
 * SearchQuery and one for several SearchQueries at once; both hand back the repository's
 * Observable of Outcome-wrapped FeedResult values.
 */
package com.selmeria.domain.usecase.search

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.PagedListablesRepository
import io.reactivex.Observable

class GetPagedListablesUseCase(
    private val repo: PagedListablesRepository,
) {

    /**
     * Fetch the paginable listings based on a [SearchQuery].
     */
    fun execute(query: SearchQuery): Observable<Outcome<FeedResult, Reason>> {
        // Returns the repository stream unchanged, so emissions, paging and errors come only from
        // the repository.
        return repo.getListings(query)
    }

    /**
     * Search for multiple categories at once
     */
    fun execute(queries: SearchQueries): Observable<Outcome<FeedResult, Reason>> {
        return repo.getListings(queries)
    }

}
