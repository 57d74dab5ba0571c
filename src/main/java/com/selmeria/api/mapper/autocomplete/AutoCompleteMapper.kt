/*
 * Turns an autocomplete response into suggestions, treating a missing match list as empty and
 * dropping null entries and null results.
 */
package com.selmeria.api.mapper.autocomplete

import com.selmeria.search.repo.autocomplete.AutoCompleteResponse
import com.selmeria.search.repo.autocomplete.toDomain
import com.selmeria.search.domain.autocomplete.Suggestion

fun AutoCompleteResponse.toDomain(): List<Suggestion> {
    return matches?.mapNotNull { it?.toDomain() } ?: emptyList()
}
