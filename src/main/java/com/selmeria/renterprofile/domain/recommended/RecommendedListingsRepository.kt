/*
 * Declares the data source for recommended listings for a group ID, which returns either listable
 * rentables or a failure reason.
 */
package com.selmeria.renterprofile.domain.recommended

import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface RecommendedListingsRepository : BaseRepository {

    suspend fun getRecommended(
        groupId: Long,
        limit: Int? = null,
        algo: RecommendationAlgorithm
    ): Outcome<List<Rentable.Listable>, Reason>
}
