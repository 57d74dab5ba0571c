/*
 * Holds the text and flags for one autocomplete suggestion row and runs a suspend callback when
 * that row is tapped. The secondary constructor reads the names, the past-search flag and whether
 * the suggestion is a Building from a SuggestionResult, then stores the callback that
 * onSuggestionClick launches in the view's coroutine scope.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import android.view.View
import com.selmeria.base.util.viewTreeScope
import com.selmeria.location.autocomplete.SuggestionResult
import com.selmeria.location.util.getLegacySecondaryName
import com.selmeria.location.util.getLegacyTertiaryName
import com.selmeria.search.domain.autocomplete.Suggestion
import kotlinx.coroutines.launch

data class AutoCompleteSuggestionItemViewModel private constructor(
    val name: String,
    val info: String,
    val tertiary: String,
    val pastSearch: Boolean,
    val isBuilding: Boolean,
) : SuggestionViewModel {

    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode and
     * toString, and copy() resets it to this no-op default.
     */
    var onClickItem: suspend () -> Unit = {}

    constructor(suggestionResult: SuggestionResult, onClickItem: suspend () -> Unit) : this(
            name = suggestionResult.suggestion.primaryName,
            info = suggestionResult.suggestion.getLegacySecondaryName(),
            tertiary = suggestionResult.suggestion.getLegacyTertiaryName(),
            pastSearch = suggestionResult.isPastSearch,
            isBuilding = suggestionResult.suggestion is Suggestion.Building,
    ) {
        this.onClickItem = onClickItem
    }

    fun onSuggestionClick(v: View) {
        // When viewTreeScope is null, the click is dropped and onClickItem never runs.
        v.viewTreeScope?.launch { onClickItem() }
    }

}
