/*
 * Counts listables for a search by rerunning it through the paged listables use case at offset 0
 * with matching set, then returning the matching total.
 */
package com.selmeria.search.domain.listables

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

/**
 * Wraps getting the number of Listables available for a given search.
 */
class GetListablesCountUseCase @Inject constructor(
    private val pagedListablesUseCase: GetPagedListablesUseCase,
) {

    suspend fun execute(query: SearchQuery): Outcome<Int, Reason> {
        val updated = query.copy(
            offset = 0,
            matching = true,
        )

        // A null matching total becomes 0; a failure keeps its reason.
        return when (val outcome = pagedListablesUseCase.execute(updated)) {
            is Outcome.Success -> Outcome.Success(outcome.data.matching ?: 0)
            is Outcome.Failure -> Outcome.Failure(outcome.reason)
        }
    }
}
