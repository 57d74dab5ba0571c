/*
 * Returns one ListablesCount for several SearchQuery values at once. Here the all and per flags
 * are required, whereas the same-named parameters of ListableRepository.getCounts default to true.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.search.domain.listables.ListableRepository

import com.selmeria.search.domain.listables.ListablesCount
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface ListablesCountRepository : BaseRepository {
    suspend fun getListablesCount(
        queries: List<SearchQuery>,
        all: Boolean,
        per: Boolean,
    ): Outcome<ListablesCount, Reason>
}
