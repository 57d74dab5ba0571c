/*
 * Returns place suggestions for a typed name, answering short input itself and sending longer
 * input to the repository.
 */
package com.selmeria.domain.usecase.map

import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AutoCompleteRepository

class AutoCompleteUseCase(private val autoCompleteRepository: AutoCompleteRepository) {

    suspend fun execute(
        name: String,
        lat: Double?= null,
        lng: Double? = null,
        minCharAmount: Int
    ): Outcome<List<Suggestion>, Reason> {
        // With minCharAmount 3, a two-character name falls in 0..2 and gets an empty success with
        // no repository call. A minCharAmount of zero or less makes the range empty, so every name
        // is looked up.
        if (name.length in 0 until minCharAmount) return Outcome.Success(emptyList())
        return autoCompleteRepository.getLocation(name, lat, lng)
    }
}
