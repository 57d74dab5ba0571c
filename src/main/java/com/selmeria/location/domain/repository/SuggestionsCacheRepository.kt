/*
 * Implements SuggestionsLocalRepository by delegating to the location shared-preferences helper.
 */
package com.selmeria.location.domain.repository

import com.selmeria.search.domain.autocomplete.Suggestion
import com.selmeria.location.domain.LocationSharedPrefsUtil

class SuggestionsCacheRepository(private val locationSharedPrefsUtil: LocationSharedPrefsUtil) :
    SuggestionsLocalRepository {

    override fun loadSuggestions(): List<Suggestion?> {
        // The helper returns a holder object, and calling load() on it yields the list handed to
        // callers.
        return locationSharedPrefsUtil.loadSuggestions().load()
    }

    override fun saveSuggestion(suggestion: Suggestion) {
        locationSharedPrefsUtil.saveSuggestion(suggestion)
    }
}
