/*
 * Renders autocomplete results as a vertically scrolling column inside a loading wrapper. When the
 * list is empty, a caller-supplied view is shown instead. A click on a row first passes its
 * suggestion to saveSuggestion, then reports it to searchSelected wrapped as
 * SearchResult.LocationSuggestion. Past searches are drawn in the accent color with a
 * recent-search icon, and other suggestions use the text color and their own image.
 */
package com.selmeria.location.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selmeria.design.color.ZColor
import com.selmeria.location.autocomplete.SuggestionResult
import com.selmeria.search.domain.autocomplete.Suggestion
import com.selmeria.ui.loading.LoadingWrapper

@Composable
fun SearchResults(
    suggestions: List<SuggestionResult>,
    searchText: String,
    isLoading: Boolean,
    saveSuggestion: (Suggestion) -> Unit,
    searchSelected: (SearchResult) -> Unit,
    modifier: Modifier = Modifier,
    color: ZColor = ZColor.BackgroundLight,
    emptyView: @Composable () -> Unit = {},
) {
    // The wrapper fills the whole space with its own Modifier, while the caller's modifier goes to
    // the inner scrolling Column, so caller sizing applies only to the list.
    LoadingWrapper(
        modifier = Modifier.fillMaxSize(),
        isLoading = isLoading,
        backgroundColor = color.getColor()
    ) {
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // emptyView defaults to an empty lambda, so an empty list then shows only the
            // background color.
            if (suggestions.isEmpty()) {
                emptyView()
            } else {
                Suggestions(
                    suggestions = suggestions,
                    searchText = searchText,
                    saveSuggestion = saveSuggestion,
                    searchSelected = searchSelected
                )
            }
        }
    }
}

@Composable
private fun Suggestions(
    suggestions: List<SuggestionResult>,
    searchText: String,
    saveSuggestion: (Suggestion) -> Unit,
    searchSelected: (SearchResult) -> Unit
) {
    suggestions.forEach { result ->
        val suggestion = result.suggestion
        // Title and subtitle use the same choice, so a past search gets ZColor.Accent for both and
        // any other suggestion gets ZColor.Text.
        val mainColor = (if (result.isPastSearch) ZColor.Accent else ZColor.Text).getColor()
        // onClick runs saveSuggestion before searchSelected, so the suggestion is stored before
        // the caller acts on the selection.
        SuggestionRow(
            suggestion = suggestion,
            titleColor = mainColor,
            subtitleColor = (if (result.isPastSearch) ZColor.Accent else ZColor.Text).getColor(),
            query = searchText,
            onClick = {
                saveSuggestion(suggestion)
                searchSelected(SearchResult.LocationSuggestion(suggestion))
            },
            icon = { modifier ->
                if (result.isPastSearch) {
                    // The recent-search icon replaces the suggestion's own image for past
                    // searches.
                    RecentSearchIcon(modifier)
                } else {
                    SuggestionImage(suggestion, modifier)
                }
            }
        )
    }
}
