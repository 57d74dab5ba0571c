/*
 * Use case whose two execute overloads each pass a query unchanged to the matching getListings
 * overload on the repository.
 */
package com.selmeria.api.domaintobe.usecase

import com.selmeria.api.domaintobe.data.FeedResult
import com.selmeria.api.domaintobe.repository.PagedListablesRepository
import com.selmeria.api.models.ephemeral.SearchQueries
import com.selmeria.api.models.ephemeral.SearchQuery
import rx.Observable

class GetPagedListablesUseCase(private val repo: PagedListablesRepository) {

    fun execute(query: SearchQuery): Observable<FeedResult> =
        repo.getListings(query)

    /**
     * The compiler picks this overload when the caller holds a SearchQueries rather than a single
     * SearchQuery.
     */
    fun execute(query: SearchQueries): Observable<FeedResult> =
        repo.getListings(query)

}
