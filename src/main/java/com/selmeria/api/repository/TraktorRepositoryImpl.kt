/*
 * Sends a batch of analytics event maps to the track endpoint and converts the result into a
 * Completion that carries a Reason when the call fails.
 */
package com.selmeria.api.repository

import com.selmeria.analytics.traktor.TraktorRepository
import com.selmeria.api.di.Traktor
import com.selmeria.api.network.traktor.TraktorEndpoint
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import javax.inject.Inject

class TraktorRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    @Traktor private val endpoint: TraktorEndpoint
): TraktorRepository {

    override suspend fun track(events: List<Map<String, Any>>): Completion<Reason> {
        return trySimpleApi {
            endpoint.track(events).let {
                // Only a response with a successful HTTP status is returned from the block; any
                // other status yields null.
                if (!it.isSuccessful) {
                    null
                } else {
                    it
                }
            }
        }.toCompletion()
    }

}
