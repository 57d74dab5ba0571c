/*
 * Persists recent location suggestions as one Gson-serialized JSON string in a private
 * SharedPreferences file. Saving reads the current set, adds the suggestion through
 * SavedSuggestions.put and writes the whole set back, so every write replaces the stored value.
 */
package com.selmeria.location.util

import com.selmeria.location.domain.suggestion.SavedSuggestions

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import com.selmeria.search.domain.autocomplete.Suggestion
import com.selmeria.location.domain.suggestion.MaxSuggestionsProvider

internal class SharedPreferencesUtil(
    private val gson: Gson,
    private val provider: MaxSuggestionsProvider,
    app: Application,
) {

    companion object {
        private const val PREFS_NAME = "location_shared_preferences"
        private const val KEY_RECENT_SUGGESTIONS = "key.recent.suggestions"
    }

    private val prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Overwrites the stored value with a fresh set built from only the provider's current maximum,
     * so the next load parses cleanly.
     */
    private fun clearSuggestions() {
        val suggestions = SavedSuggestions(provider.getMaxSuggestions())
        prefs.edit {
            putString(KEY_RECENT_SUGGESTIONS, gson.toJson(suggestions))
        }
    }

    // Stored data that cannot be parsed is reset; an empty set is returned when nothing usable is stored
    fun loadSuggestions(): SavedSuggestions {
        // A missing key skips parsing; a Gson exception triggers clearSuggestions, and both that
        // case and a null parse result fall back to a fresh set.
        return prefs.getString(KEY_RECENT_SUGGESTIONS, null)
            ?.runCatching<String, SavedSuggestions?> {
                gson.fromJson(this, SavedSuggestions::class.java)
            }?.onFailure {
                clearSuggestions()
            }?.getOrNull() ?: SavedSuggestions(provider.getMaxSuggestions())
    }

    fun saveSuggestion(suggestion: Suggestion) {
        // Loading first keeps earlier entries; edit applies the write asynchronously by default.
        val suggestions = loadSuggestions()
        suggestions.put(suggestion)

        prefs.edit {
            putString(KEY_RECENT_SUGGESTIONS, gson.toJson(suggestions))
        }
    }

}
