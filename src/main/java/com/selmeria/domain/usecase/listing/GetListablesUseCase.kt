/*
 * Lets callers search listables either with a full SearchQuery or with plain listing and building
 * id lists.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.ListablesRepository

class GetListablesUseCase(private val listablesRepository: ListablesRepository) {

    suspend fun execute(query: SearchQuery) =
        listablesRepository.getListables(query)

    suspend fun execute(listingIds: List<Long> = emptyList(), buildingIds: List<Long> = emptyList()) =
        when {
            // If both lists are empty, the repository is never called and the result is
            // Failure(Unknown). For example, execute(listOf(5L)) searches with byIds([5], []).
            listingIds.isNotEmpty() || buildingIds.isNotEmpty() ->
                execute(SearchQuery.byIds(listingIds, buildingIds))
            else -> Outcome.Failure(Reason.Unknown)
        }
}
