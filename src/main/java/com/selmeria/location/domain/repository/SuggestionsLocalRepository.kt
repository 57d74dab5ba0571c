package com.selmeria.location.domain.repository

import com.selmeria.search.domain.autocomplete.Suggestion

/**
 * Local repository to load and save suggestions.
 */
interface SuggestionsLocalRepository {

    fun loadSuggestions(): List<Suggestion?>

    /**
     * Adds to the previously saved suggestions instead of overwriting the whole list.
     */
    fun saveSuggestion(suggestion: Suggestion)
}
