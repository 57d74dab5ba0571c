package com.selmeria.domain.usecase.search

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.repository.ListablesCountRepository

/**
 * Gets the listables count for the given search queries.
 */
class GetListablesCountUseCase(private val repository: ListablesCountRepository) {

    /**
     * Both flags default to true and are passed unchanged to the repository.
     */
    suspend fun execute(
        queries: List<SearchQuery>,
        all: Boolean = true,
        per: Boolean = true
    ) = repository.getListablesCount(queries, all, per)
}
