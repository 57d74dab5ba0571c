/*
 * Fetches autocomplete suggestions for typed text. Input below the minimum length is answered
 * locally with an empty list. Otherwise the text is stripped of punctuation, coordinates are
 * floored, and unrequested record types become exclusions. The response is then mapped to
 * suggestions inside trySimpleApi.
 */
package com.selmeria.search.repo.autocomplete

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.search.domain.autocomplete.AutoCompleteRecordType
import com.selmeria.search.domain.autocomplete.AutoCompleteRepository
import com.selmeria.search.domain.autocomplete.Suggestion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

class AutoCompleteRepositoryImpl @Inject internal constructor(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: AutoCompleteEndpoint,
) : AutoCompleteRepository {

    /**
     * Rounds coordinates down to the tenths place.
     */
    private fun normalize(value: Double?) =
        value?.let { DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT)).apply { roundingMode = RoundingMode.FLOOR }.format(it).toDouble() }

    /**
     * Collapses each run of punctuation or whitespace into one space, then trims the ends, so "St.
     * Louis, MO" becomes "St Louis MO".
     */
    private fun normalizeQuery(name: String): String {
        return name
            .replace("[\\p{Punct}|\\s]+".toRegex(), " ")
            .trim()
    }

    override suspend fun getLocation(
        name: String,
        lat: Double?,
        lng: Double?,
        minCharAmount: Int,
        recordTypes: Set<AutoCompleteRecordType>
    ): Outcome<List<Suggestion>, Reason> {
        // Skips the network when the text is too short: "sa" with minCharAmount 3 returns an empty
        // success, and a minimum of 0 never short-circuits.
        if (name.length < minCharAmount) return Outcome.Success(emptyList())

        // An empty recordTypes set excludes every type, so the server is asked to leave all of
        // them out.
        return trySimpleApi {
            // Coordinates are floored to one decimal, so 37.78 becomes 37.7 and -122.41 becomes
            // -122.5. The record types not asked for are sent as exclusions, in entries order.
            endpoint.autoComplete(
                query = normalizeQuery(name),
                lat = normalize(lat),
                lng = normalize(lng),
                exclusions = AutoCompleteRecordType.entries
                    .subtract(recordTypes)
                    .map { it.identifier }
            )
                .toDomain()
        }
    }
}
