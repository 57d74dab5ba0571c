/*
 * Looks up listings recommended for a rentable by handing its group ID and an algorithm to the
 * repository, then returns the repository's outcome unchanged.
 */
package com.selmeria.renterprofile.domain.recommended

import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason

class GetRecommendedListingsUseCase(
    private val recommendedListingsRepository: RecommendedListingsRepository
) {

    /**
     * No limit is passed, so the repository's default null limit applies.
     */
    suspend fun execute(
        rentable: Rentable,
        algo: RecommendationAlgorithm = RecommendationAlgorithm.CONTROL
    ): Outcome<List<Rentable.Listable>, Reason> =
        recommendedListingsRepository.getRecommended(rentable.groupId, algo = algo)
}
