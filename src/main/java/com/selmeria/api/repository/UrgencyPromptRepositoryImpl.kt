package com.selmeria.api.repository

import com.selmeria.api.mapper.events.UrgencyPromptMapper
import com.selmeria.api.network.tenant.UrgencyPromptApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.UrgencyPromptResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.UrgencyPromptRepository

/**
 * Implementation for [UrgencyPromptRepository] that communicates to the service via [UrgencyPromptApi].
 *
 * @property dispatchers required for coroutine support.
 * @property api responsible for communicating to the API.
 * @property mapper responsible for parsing urgency prompt data from network to data.
 */
internal class UrgencyPromptRepositoryImpl(
   override val dispatchers: CoroutineDispatchers,
   private val api: UrgencyPromptApi,
   private val mapper: UrgencyPromptMapper,
) : UrgencyPromptRepository {

   // region [UrgencyPromptRepository] Implementation
   override suspend fun isUrgent(id: Long, isBuilding: Boolean): Outcome<UrgencyPromptResult, Reason> = trySimpleApi {
      // trySimpleApi wraps the mapped UrgencyPromptResult in the returned Outcome. Mapping runs
      // only after the API call has returned.
      mapper.mapToData(api.isUrgent(id, isBuilding))
   }
   // endregion [UrgencyPromptRepository] Implementation
}
