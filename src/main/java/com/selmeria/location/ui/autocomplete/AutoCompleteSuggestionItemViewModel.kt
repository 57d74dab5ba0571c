/*
 * Turns one autocomplete suggestion result into the text and flags a suggestion row binds to, and
 * forwards row clicks to a callback passed in at construction.
 */
package com.selmeria.location.ui.autocomplete

import com.selmeria.location.ui.autocomplete.suggestion.SuggestionViewModel

import android.view.View

import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.location.R
import com.selmeria.location.autocomplete.SuggestionResult
import com.selmeria.location.util.getSecondaryName
import com.selmeria.location.util.getTertiaryName

data class AutoCompleteSuggestionItemViewModel private constructor(
    val name: String,
    val info: String,
    val tertiary: String,
    val pastSearch: Boolean,
    val isBuilding: Boolean
) : SuggestionViewModel {

    /**
     * @param suggestionResult the non-null suggestion result to render
     * @param onClickItem to be called when a suggestion item is clicked
     */
    constructor(suggestionResult: SuggestionResult, onClickItem: () -> Unit) : this(
        name = suggestionResult.suggestion.primaryName,
        info = suggestionResult.suggestion.getSecondaryName(),
        tertiary = suggestionResult.suggestion.getTertiaryName(),
        pastSearch = suggestionResult.isPastSearch,
        isBuilding = suggestionResult.suggestion is Suggestion.Building
    ) {
        // Runs after the property initializers, so it replaces the empty default set on
        // onClickItem.
        this.onClickItem = onClickItem
    }

    override val layoutId: Int = R.layout.li_autocomplete_suggestion

    /**
     * Sits outside the primary constructor, so data-class equality ignores it and rows with the
     * same fields compare equal.
     */
    var onClickItem: () -> Unit = {}

    fun onSuggestionClick(view: View) = onClickItem()
}
