package com.selmeria.location.domain

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.selmeria.location.domain.geo.LocationInfo
import com.selmeria.location.domain.suggestion.MaxSuggestionsProvider
import com.selmeria.location.domain.suggestion.SavedSuggestions
import com.selmeria.search.domain.autocomplete.Suggestion

/**
 * Shared preferences wrapper that saves past search suggestions
 * and the last location info
 */
class LocationSharedPrefsUtil(

    private val gson: Gson,

    private val provider: MaxSuggestionsProvider,

    app: Application,

) {
    companion object {
        private const val PREFS_NAME = "location_shared_preferences"
        private const val KEY_RECENT_SUGGESTIONS = "key.recent.suggestions"
        private const val KEY_LOCATION_INFO = "key.location.info"
    }

    private val prefs: SharedPreferences = app.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )

    fun loadSuggestions(): SavedSuggestions {
        // A missing key gives an empty SavedSuggestions sized by provider.maxSuggestions.
        // Unparseable JSON is overwritten with an empty list, so the same failure does not repeat
        // on the next load.
        val savedSuggestionsOrNull = prefs.getString(KEY_RECENT_SUGGESTIONS, null)?.let { json ->
            runCatching {
                gson.fromJson(json, SavedSuggestions::class.java)
            }.onFailure {
                clearSuggestions()
            }.getOrNull()
        }
        return savedSuggestionsOrNull ?: SavedSuggestions(provider.maxSuggestions)
    }

    /***
     * Saves the suggestion to disk
     * @param suggestion the suggestion
     */
    fun saveSuggestion(suggestion: Suggestion) {
        // This reads the stored list, adds the suggestion through put, and writes the whole list
        // back; apply() persists it asynchronously.
        loadSuggestions()
            .apply { put(suggestion) }
            .run { gson.toJson(this) }
            .let { json -> prefs.edit().putString(KEY_RECENT_SUGGESTIONS, json).apply() }
    }

    private fun clearSuggestions() {
        SavedSuggestions(provider.maxSuggestions)
            .let(gson::toJson)
            .let { prefs.edit().putString(KEY_RECENT_SUGGESTIONS, it).apply() }
    }

    /***
     * Gets the location info from disk. If there's a serialization error, it fails
     * gracefully and returns null
     */
    fun loadLocationInfo(): LocationInfo? = runCatching {
        // A missing key passes null to Gson, which returns null without throwing, so no cleanup
        // runs.
        val json = prefs.getString(KEY_LOCATION_INFO, null)
        gson.fromJson(json, LocationInfo::class.java)
    }.onFailure {
        // The unreadable value is removed so later loads return null without parsing it again.
        prefs.edit().remove(KEY_LOCATION_INFO).apply()
    }.getOrNull()

    /**
     * Saves the location info to shared prefs
     * @param locationInfo the [LocationInfo] to save
     */
    fun saveLocationInfo(locationInfo: LocationInfo) {
        prefs.edit().putString(KEY_LOCATION_INFO, gson.toJson(locationInfo)).apply()
    }
}
