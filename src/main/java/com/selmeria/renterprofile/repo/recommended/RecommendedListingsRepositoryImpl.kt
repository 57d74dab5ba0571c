/*
 * Fetches recommended listings for a group from the remote API and converts them to domain
 * listables. trySimpleApi wraps the call so the result is an Outcome holding either the list or a
 * Reason.
 */
package com.selmeria.renterprofile.repo.recommended

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.renterprofile.domain.recommended.RecommendationAlgorithm
import com.selmeria.renterprofile.domain.recommended.RecommendedListingsRepository
import com.selmeria.renterprofile.repo.api.recommended.RecommendedListingsApi
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.repo.listables.toDomain
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason

class RecommendedListingsRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: RecommendedListingsApi,
) : RecommendedListingsRepository {

    override suspend fun getRecommended(
        groupId: Long,
        limit: Int?,
        algo: RecommendationAlgorithm,
    ): Outcome<List<Rentable.Listable>, Reason> = trySimpleApi {
        api.getRecommended(groupId, limit, algo.identifier)
            .mapNotNull { it.toDomain() }
    }
}
