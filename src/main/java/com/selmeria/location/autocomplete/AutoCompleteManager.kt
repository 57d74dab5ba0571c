/*
 * Merges saved location suggestions with fresh ones from AutoCompleteRepository into one list.
 * Each item is marked as local or not. Saved suggestions come from LocationSharedPrefsUtil and are
 * filtered against the query word by word. The remote list drops any item already among the local
 * matches. Remote items come first in the merged list. A failed remote call leaves only the local
 * matches.
 */
package com.selmeria.location.autocomplete

import android.app.Application
import com.google.gson.Gson
import com.selmeria.location.domain.LocationSharedPrefsUtil
import com.selmeria.location.domain.suggestion.MaxSuggestionsProvider
import com.selmeria.search.domain.autocomplete.AutoCompleteRepository
import com.selmeria.search.domain.autocomplete.Suggestion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

/**
 * Local-first approach to retrieving suggestions.
 * / -> get local saved suggestions
 * search -> get local saved suggestions and fetch fresh ones from API
 */
class AutoCompleteManager @Inject constructor(
    private val repo: AutoCompleteRepository,
    gson: Gson,
    app: Application,
    maxSuggestionsProvider: MaxSuggestionsProvider
) {

    private val prefs = LocationSharedPrefsUtil(gson, maxSuggestionsProvider, app)

    /**
     * An empty query returns every saved suggestion unfiltered.
     */
    private fun getLocalSuggestions(query: String): List<Suggestion> {
        return prefs.loadSuggestions().load().let { suggestions ->
            when {
                query.isEmpty() -> suggestions
                else -> suggestions.filter { suggestion ->
                    val words = query.filter { it.isLetter() || it.isWhitespace() }
                        .lowercase()
                        .split("\\s+".toRegex())
                    val suggestionWords = suggestion.primaryName.lowercase().split(" ")
                    // Each query word must be a substring of some name word, so "ne yo" matches
                    // "New York", but "york new city" does not.
                    words.all { word ->
                        suggestionWords.any { it.contains(word) }
                    }
                }
            }
        }
    }

    private suspend fun getRemoteSuggestions(
        query: String,
        lat: Double,
        lng: Double
    ): Outcome<List<Suggestion>, Reason> {
        return repo.getLocation(query, lat, lng, 3)
    }

    suspend fun retrieve(
        query: String,
        lat: Double,
        lng: Double
    ): List<SuggestionResult> {
        val localSuggestions = getLocalSuggestions(query)

        val apiSuggestions = when (val outcome = getRemoteSuggestions(query, lat, lng)) {
            is Outcome.Success -> {
                // Equality-based removal makes a suggestion that is both saved and returned
                // remotely appear once, as a local result.
                outcome.data - localSuggestions.toSet()
            }
            is Outcome.Failure -> {
                // A remote failure is swallowed, so callers still get the local matches.
                listOf()
            }
        }

        // Remote results (flag false) are listed before saved ones (flag true).
        return apiSuggestions.map { SuggestionResult(false, it) } +
            localSuggestions.map { SuggestionResult(true, it) }
    }

    /**
     * With the default empty query this returns all saved suggestions and makes no network call.
     */
    fun retrieveLocalOnly(query: String = ""): List<SuggestionResult> {
        return getLocalSuggestions(query).map { SuggestionResult(true, it) }
    }

    fun save(suggestion: Suggestion) {
        prefs.saveSuggestion(suggestion)
    }
}
