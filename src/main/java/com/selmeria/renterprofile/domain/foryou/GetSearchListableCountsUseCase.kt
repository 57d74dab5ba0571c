/*
 * Fetches, for each saved search, a count of new listings and a total count in one batched
 * repository call. Each search yields two queries: a copy limited by minListedOn, and the
 * unchanged query. All the limited copies come first. The flat list of ints that comes back is
 * split in half by toCounts and paired with the searches by position.
 */
package com.selmeria.renterprofile.domain.foryou

import com.selmeria.alerts.domain.SearchModel
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import java.time.Instant
import kotlinx.coroutines.withContext

class GetSearchListableCountsUseCase(
    private val repo: ListableRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun execute(
        search: SearchModel,
    ): Outcome<SearchListableCounts, Reason> {
        // An empty result map becomes a Reason.Unknown failure rather than a success.
        return when (val outcome = execute(listOf(search))) {
            is Outcome.Success -> outcome.data.entries.firstOrNull()?.value
                ?.let { Outcome.Success(it) }
                ?: Outcome.Failure(Reason.Unknown)
            is Outcome.Failure -> outcome
        }
    }

    suspend fun execute(
        searches: List<SearchModel>,
    ): Outcome<Map<SearchModel, SearchListableCounts>, Reason> {
        return withContext(dispatchers.io) {
            val originalQueries = searches.map { it.query }
            // Order matters because toCounts reads the first half of the counts as new counts and
            // the second half as totals, so two searches A and B give [newA, newB, A, B].
            val newQueries = searches.newListingsQueries() + originalQueries
            if (newQueries.isEmpty()) {
                Outcome.Failure(Reason.Unknown)
            } else {
                when (val outcome = repo.getCounts(newQueries)) {
                    is Outcome.Success -> {
                        val counts = outcome.data
                        // one count is expected per requested query
                        if (counts.queries?.size == newQueries.size) {
                            Outcome.Success(searches.toCounts(counts.queries.orEmpty()))
                        } else {
                            Outcome.Failure(Reason.Unknown)
                        }
                    }
                    is Outcome.Failure -> Outcome.Failure(outcome.reason)
                }
            }
        }
    }
}

/**
 * Splits the counts into two halves and pairs them up with the searches they belong to.
 */
private fun List<SearchModel>.toCounts(countsList: List<Int>): Map<SearchModel, SearchListableCounts> {
    // Example: counts [3, 5, 10, 20] for searches A and B give a chunk size of 2 and halves [3, 5]
    // and [10, 20], so A gets new 3 and total 10, and B gets new 5 and total 20.
    val chunkSize = countsList.size / 2
    return countsList
        .windowed(chunkSize, chunkSize)
        .let { (firstHalf, secondHalf) -> firstHalf.zip(secondHalf) }
        .zip(this)
        .associate { (counts, search) ->
            val (new, total) = counts
            // Equal searches map to one key, so the later pair replaces the earlier one.
            search to SearchListableCounts(new = new, total = total)
        }
}

/**
 * Builds a list of one query for the new saved search listables in a list of saved searches
 * @receiver the saved searches that should be checked
 */
private fun Collection<SearchModel>.newListingsQueries(): List<SearchQuery> =
    map { search ->
        val viewedOn = search.viewedOn
            .takeIf { it > 0L }
            ?: Instant.now().epochSecond
        // A viewedOn of zero or less falls back to the current epoch second.
        return@map search.query.copy(minListedOn = viewedOn)
    }
