/*
 * Fetches feed results for either one SearchQuery or a SearchQueries and wraps each emission in an
 * Outcome. Both public overloads pass their API Observable to the private getListings, so mapping
 * and error handling live in one place.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.FeedResultMapper
import com.selmeria.search.repo.listables.FeedResultResponse
import com.selmeria.api.network.tenant.PagedListablesApi
import com.selmeria.api.util.from
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.PagedListablesRepository
import rx.Observable

class PagedListablesRepositoryImpl(
        private val api: PagedListablesApi,
        private val mapper: FeedResultMapper
) : PagedListablesRepository {

    override fun getListings(query: SearchQuery): Observable<Outcome<FeedResult, Reason>> {
        return getListings(api.getSearchQueryResults(query))
    }

    override fun getListings(query: SearchQueries): Observable<Outcome<FeedResult, Reason>> {
        return getListings(api.getSearchQueriesResults(query))
    }

    private fun getListings(observable: Observable<FeedResultResponse>): Observable<Outcome<FeedResult, Reason>> {
        return observable
                .map {
                    val result = mapper.mapToData(it)
                    // A null mapping result emits Failure(Reason.Unknown) and the stream
                    // continues.
                    if (result != null) Outcome.Success(result) else Outcome.Failure(Reason.Unknown)
                }
                .onErrorReturn {
                    // onErrorReturn replaces a stream error with one last Failure built from the
                    // throwable, then completes.
                    Outcome.Failure(Reason.from(it))
                }
    }

}
