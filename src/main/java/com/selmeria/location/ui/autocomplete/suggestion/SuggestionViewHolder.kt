/*
 * Sealing the holders lets a `when` over them cover every row type, while each subclass passes its
 * binding's root up as the item view.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import androidx.recyclerview.widget.RecyclerView
import com.selmeria.location.databinding.LiAutocompleteSuggestionBinding
import com.selmeria.location.databinding.LiCitySuggestionBinding
import com.selmeria.location.databinding.LiCurrentLocationBinding

/**
 * One holder a row type of [SuggestionsRecyclerAdapter], each with its view binding.
 */
sealed class SuggestionViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {

    class AutoComplete(val binding: LiAutocompleteSuggestionBinding) : SuggestionViewHolder(binding.root)

    /**
     * This binding backs the one current-location row, whose view model carries no data.
     */
    class CurrentLocation(val binding: LiCurrentLocationBinding) : SuggestionViewHolder(binding.root)

    class PopularCity(val binding: LiCitySuggestionBinding) : SuggestionViewHolder(binding.root)
}
