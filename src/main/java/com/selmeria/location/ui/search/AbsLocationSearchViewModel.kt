package com.selmeria.location.ui.search

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.location.autocomplete.SuggestionResult
import com.selmeria.location.domain.LocationSharedPrefsUtil
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.search.domain.autocomplete.AutoCompleteRepository
import com.selmeria.search.domain.autocomplete.Suggestion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Abstract class that contains the logic for a location autocomplete search box
 */
abstract class AbsLocationSearchViewModel(
    val application: Application,
    private val autoCompleteRepo: AutoCompleteRepository,
    private val sharedPreferencesUtil: LocationSharedPrefsUtil
) : ViewModel() {

    /**
     * Boolean property to tell the ui whether or not a suggestion loading spinner should be
     * displayed.
     */
    abstract var loadingSuggestions: Boolean

    /**
     * Backing property for the recent searches shown in the UI.
     */
    abstract var recentSearches: List<Suggestion>

    /**
     * List that represents the current suggestions that is rendered to the ui. This list holds a
     * list of objects that contain information about a particular suggestion like whether it is
     * one of the recent searches.
     */
    abstract var suggestions: List<SuggestionResult>

    /**
     * Backing property that contains the search text of the autocomplete input box.
     */
    abstract var searchText: String

    /** Block to determine if a suggestion should be filtered out of results. */
    abstract var suggestionFilter: (Suggestion) -> Boolean

    /**
     * Whether the user is located in Canada.
     */
    abstract val locatedInCanada: Boolean

    /**
     * Hot StateFlow that emits changes whenever the search text changes. Once the search text
     * changes, we execute the autocomplete query in order to load results from the autocomplete
     * repository.
     */
    private val searchStateFlow = MutableStateFlow("")

    init {
        setUpSubscriptions()
    }

    /**
     * User signals that they want to save a suggestion by submitting their search. This includes,
     *
     *   1) Saving the suggestion in the Shared Preferences.
     *   2) Reloading the saved suggestions, filtered by [suggestionFilter], into the local state.
     */
    fun saveSuggestion(suggestion: Suggestion) {
        // The save must come first so the reload includes the new suggestion.
        sharedPreferencesUtil.saveSuggestion(suggestion)
        recentSearches = sharedPreferencesUtil
            .loadSuggestions()
            .load()
            .filter { suggestionFilter(it) }
    }

    /**
     * Triggered from the UI when a user modifies their search query.
     */
    fun onTextChange(text: String) {
        searchText = text
        // A StateFlow drops a value equal to its current one, so the same text again does not
        // start a new query.
        searchStateFlow.value = text
    }

    /**
     * Set up a hot Flow that is triggered by the search text input field. Once we receive changes
     * from the searchFlow, we query the autocomplete repository for suggestions.
     */
    private fun setUpSubscriptions() {
        // The StateFlow starts at "", so an empty query also runs once collection starts. The
        // spinner turns on before the debounce, so it shows during the 250 ms wait. Only text left
        // unchanged for 250 ms is queried: typing "b", "bo", "bos" quickly sends just "bos".
        searchStateFlow
            .onEach { loadingSuggestions = true }
            .debounce(250)
            .map {
                // At most 3 results are requested, and the filter below can leave fewer.
                autoCompleteRepo.getLocation(it, minCharAmount = 3)
            }.map { outcome ->
                when (outcome) {
                    is Outcome.Success -> Outcome.Success(
                        data = outcome.data.map {
                            // Whether a result is a past search depends on recentSearches at the
                            // moment the results arrive.
                            SuggestionResult(
                                isPastSearch = recentSearches.contains(it),
                                suggestion = it
                            )
                        }.filter {
                            suggestionFilter(it.suggestion)
                        }.sortedByDescending {
                            // True sorts above false, so past searches come first. The sort is
                            // stable, so the repository's order holds within each group.
                            it.isPastSearch
                        }
                    )
                    is Outcome.Failure -> Outcome.Failure(
                        reason = outcome.reason
                    )
                }
            }.onEach { outcome ->
                loadingSuggestions = false
                // The spinner is cleared on both outcomes. A failure leaves the previous
                // suggestions showing.
                when (outcome) {
                    is Outcome.Success -> {
                        suggestions = outcome.data
                    }
                    is Outcome.Failure -> {
                        // Network failures are expected, so they are not logged.
                        if (outcome.reason !is Reason.Network) {
                            val exception = NonFatalException("Problem getting autocomplete suggestions")
                            Zlog.e(exception, AbsLocationSearchViewModel::class, "Problem getting autocomplete suggestions")
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }
}
