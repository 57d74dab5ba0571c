package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import t.m_2

public interface PagedListablesRepository {
    fun getListings(query: SearchQuery): m_2<Outcome<FeedResult, Reason>>
    /**
     * Overload taking several queries; both overloads return the same outcome type to callers.
     */
    fun getListings(query: SearchQueries): m_2<Outcome<FeedResult, Reason>>
}
