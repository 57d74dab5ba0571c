package com.selmeria.location.util

import com.selmeria.location.domain.suggestion.SavedSuggestions

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.selmeria.search.domain.autocomplete.Suggestion
import com.selmeria.location.domain.suggestion.MaxSuggestionsProvider
import com.selmeria.location.domain.models.LocationInfo

/**
 * Provides basic `get` and `set` methods to access the location shared preferences.
 */
class LocationSharedPrefsUtil(
    private val gson: Gson,
    private val provider: MaxSuggestionsProvider,
    app: Application
) {

    private val prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Overwrites the stored suggestions with a fresh [SavedSuggestions]
     */
    private fun clearSuggestions() {
        // Replacing the unparsable JSON stops every later load from failing on it again.
        val saved = SavedSuggestions(provider.maxSuggestions)
        val json = gson.toJson(saved)
        prefs.edit().putString(KEY_RECENT_SUGGESTIONS, json).apply()
    }

    /**
     * @return LocationInfo object if it exists in shared prefs
     */
    fun loadLocationInfo(): LocationInfo? {
        try {
            // A missing key returns null without side effects; only a parse failure removes the
            // entry.
            prefs.getString(KEY_LOCATION_INFO, null)?.run {
                return gson.fromJson(this, LocationInfo::class.java)
            }
        } catch (t: Throwable) {
            // Something went wrong, clear shared prefs
            prefs.edit().remove(KEY_LOCATION_INFO).apply()
        }
        return null
    }

    /**
     * @return an object of SavedSuggestions, possibly falling back on the default implementation
     */
    fun loadSuggestions(): SavedSuggestions {
        prefs.getString(KEY_RECENT_SUGGESTIONS, null)?.run {
            val saved = try {
                gson.fromJson(this, SavedSuggestions::class.java)
            } catch (t: Throwable) {
                // Reset storage, then fall through to a fresh instance below.
                clearSuggestions()
                null
            }
            // Gson may return null instead of throwing, so fall back here too.
            return saved ?: SavedSuggestions(provider.maxSuggestions)
        }

        return SavedSuggestions(provider.maxSuggestions)
    }

    fun saveLocationInfo(locationInfo: LocationInfo) {
        prefs.edit().putString(KEY_LOCATION_INFO, gson.toJson(locationInfo)).apply()
    }

    /**
     * @param suggestion the suggestion to add to our saved list
     */
    fun saveSuggestion(suggestion: Suggestion) {
        // Starting from the stored list keeps earlier suggestions; put handles the new one.
        val saved = loadSuggestions()

        saved.put(suggestion)

        // apply() writes to disk asynchronously; reads from prefs see the change at once.
        prefs.edit().putString(KEY_RECENT_SUGGESTIONS, gson.toJson(saved)).apply()
    }

    companion object {
        private const val PREFS_NAME = "location_shared_preferences"

        private const val KEY_LOCATION_INFO = "key.location.info"
        private const val KEY_RECENT_SUGGESTIONS = "key.recent.suggestions"
    }
}
