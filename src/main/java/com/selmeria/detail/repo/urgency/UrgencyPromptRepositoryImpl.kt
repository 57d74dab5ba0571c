/*
 * Fetches the urgency flag for either a listing or a building. The ID goes into exactly one of the
 * endpoint's two query parameters, and the mapper turns the reply into domain data. trySimpleApi
 * wraps the work so callers get an Outcome holding the result or a Reason.
 */
package com.selmeria.detail.repo.urgency

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.detail.domain.urgency.UrgencyPromptRepository
import com.selmeria.detail.domain.urgency.UrgencyPromptResult
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

class UrgencyPromptRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: UrgencyPromptEndpoint,
    private val mapper: UrgencyPromptMapper,
) : UrgencyPromptRepository {

    /**
     * @param id is listing ID or building ID depending on [isBuilding] arg
     */
    override suspend fun isUrgent(id: Long, isBuilding: Boolean): Outcome<UrgencyPromptResult, Reason> = trySimpleApi {
        // Exactly one argument is non-null: for example, id 42 with isBuilding true sends
        // building_id=42 and no listing_id.
        val response = endpoint.isUrgent(
            listingId = if (isBuilding) null else id,
            buildingId = if (isBuilding) id else null,
        )
        mapper.mapToData(response)
    }
}
