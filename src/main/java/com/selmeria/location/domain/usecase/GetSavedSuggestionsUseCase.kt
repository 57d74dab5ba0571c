package com.selmeria.location.domain.usecase

import com.selmeria.search.domain.autocomplete.Suggestion
import com.selmeria.location.domain.repository.SuggestionsLocalRepository

/**
 * Use case for getting list of previous user suggestion selections
 * In this case, suggestions are saved in shared preferences
 *
 * @return list of [Suggestion]
 */
class GetSavedSuggestionsUseCase(private val suggestionsRepository: SuggestionsLocalRepository) {

    fun execute(): List<Suggestion?> {
        // The list type allows null entries, so callers have to handle them.
        return suggestionsRepository.loadSuggestions()
    }
}
