/*
 * Tells DiffUtil when two suggestion rows match, using one type-by-type check for both identity
 * and contents.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import androidx.recyclerview.widget.DiffUtil

class SuggestionDiffCallback : DiffUtil.ItemCallback<SuggestionViewModel>() {
    override fun areItemsTheSame(oldItem: SuggestionViewModel, newItem: SuggestionViewModel) = oldItem equivalent newItem

    override fun areContentsTheSame(oldItem: SuggestionViewModel, newItem: SuggestionViewModel) = oldItem equivalent newItem

    private infix fun SuggestionViewModel.equivalent(other: SuggestionViewModel) = when {
        // Data-class equality over the five constructor fields; the click callback is not
        // compared.
        this is AutoCompleteSuggestionItemViewModel && other is AutoCompleteSuggestionItemViewModel ->
            this == other
        this is PopularCityItemViewModel && other is PopularCityItemViewModel ->
            this.popularCity == other.popularCity
        // Any two current-location rows match, while rows of different types fall through to
        // false.
        this is CurrentLocationViewModel && other is CurrentLocationViewModel ->
            true
        else ->
            false
    }
}
