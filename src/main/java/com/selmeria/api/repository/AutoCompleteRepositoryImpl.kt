/*
 * Fetches location suggestions for a name, optionally near a latitude and longitude, and maps the
 * API response to domain Suggestion objects.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.autocomplete.toDomain
import com.selmeria.api.network.tenant.AutoCompleteApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AutoCompleteRepository

internal class AutoCompleteRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val autoCompleteApi: AutoCompleteApi
) : AutoCompleteRepository {

    override suspend fun getLocation(name: String, lat: Double?, lng: Double?): Outcome<List<Suggestion>, Reason> {
        return trySimpleApi {
            autoCompleteApi.autoComplete(name, lat, lng).toDomain()
        }
    }
}
