/*
 * Fetches pins for a search query by converting the query to its request form, calling the pins
 * endpoint and mapping the response list with PinMapper. trySimpleApi wraps this work, so the
 * caller receives an Outcome holding either the pin list or a Reason.
 */
package com.selmeria.search.repo.pin

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.pin.Pin
import com.selmeria.search.domain.pin.PmPinsRepository
import com.selmeria.search.repo.query.toRequest
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

class PmPinsRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: PinsEndpoint,
    private val pinMapper: PinMapper,
) : PmPinsRepository {

    override suspend fun getPinData(query: SearchQuery): Outcome<List<Pin>, Reason> = trySimpleApi {
        pinMapper.mapList(endpoint.getPinData(query.toRequest()))
    }
}
