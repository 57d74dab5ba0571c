package com.selmeria.location.ui.autocomplete

import com.selmeria.location.ui.autocomplete.suggestion.SuggestionViewModel

import com.selmeria.location.ui.autocomplete.suggestion.SuggestionViewHolder

import com.selmeria.location.ui.autocomplete.suggestion.CurrentLocationViewModel

import com.selmeria.location.ui.autocomplete.suggestion.SuggestionDiffCallback

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

/**
 * A recyclerview adapter to display suggestions from different providers.
 *
 * The recyclerview will keep a list of suggestions, not responsible for managing state,
 * only displaying the current list.
 *
 * A current location item will always be included in the list as the first entry
 */
class SuggestionsRecyclerAdapter(
    onCurrentLocationSelected: () -> Unit,
) : ListAdapter<SuggestionViewModel, SuggestionViewHolder>(SuggestionDiffCallback()) {

    /**
     * It is created once so the prepended row is the same instance on every submit.
     */
    private val currentLocationViewModel = CurrentLocationViewModel(onCurrentLocationSelected)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        // viewType is the layout id from getItemViewType, so it can be inflated directly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return SuggestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.layoutId
    }

    /**
     * A null list still yields the current location row, so the count is never below one. Super
     * gets a new list, so later changes to the caller's list do not reach it.
     */
    override fun submitList(list: MutableList<SuggestionViewModel>?) {
        // prepend the current location view model to the submitted list
        super.submitList(listOf(currentLocationViewModel) + (list ?: emptyList()))
    }
}
