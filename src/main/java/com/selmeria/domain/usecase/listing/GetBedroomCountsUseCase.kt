/*
 * Counts search results for each requested bedroom value by running one paged search per value and
 * zipping them into a bedrooms-to-count map. Each search reuses the caller's query object, setting
 * its bedrooms field just before that search is built, so the caller's query is changed
 * afterwards. Each count is the sum of the countsBy values in that search's data.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.fold
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase

import t.c0.g_2
import t.d0.a.g2
import t.d0.a.r_2
import t.d0.e.j_2
import io.reactivex.Observable

class GetBedroomCountsUseCase(private val pagedListablesUseCase: GetPagedListablesUseCase) {

    companion object {
        private const val PRICE_CONTROL_INCREMENT = 50
    }

    private fun executeForQuery(
            beds: Int,
            query: SearchQuery
    ): Observable<Outcome<BedroomCountResult, Reason>> {
        val listingQueries = SearchQueries(listOf(query), 0, false, PRICE_CONTROL_INCREMENT, null, 1, 1)
        return pagedListablesUseCase.execute(listingQueries)
                .r { outcome ->
                    outcome mapData { BedroomCountResult(beds, it.countsBy.values.sum()) }
                }
    }

    fun execute(
            query: SearchQuery,
            bedrooms: List<Int>,
            rangeForMax: Boolean = false
    ): Observable<Outcome<Map<Int, Int>, Reason>> {
        val max = bedrooms.max()
        val apiCalls = bedrooms.map {
            // Example: bedrooms [1, 2, 3] with rangeForMax give filters [1], [2] and [3, 4, 5]; a
            // max above 5 gives an empty range.
            if (rangeForMax && max != null && it == max) {
                query.bedrooms = (it..5).toList()
            } else {
                query.bedrooms = listOf(it)
            }
            executeForQuery(it, query)
        }.toTypedArray()

        // zips all calls and folds their outcomes into one beds-to-count map
        val zipFunction = g_2<Outcome<Map<Int, Int>, Reason>> { outcomes ->
            outcomes.filterIsInstance<Outcome<BedroomCountResult, Reason>>()
                    .fold()
                    .mapData { results -> results.map { result -> result.beds to result.count }.toMap() }
        }
        return Observable.M(r_2(j_2(apiCalls).a_4, g2(zipFunction)))
    }

    /**
     * Holds one bedroom value with its summed count; a repeated value in bedrooms becomes one map
     * key, the last result winning.
     */
    class BedroomCountResult(
            val beds: Int,
            val count: Int
    )
}
