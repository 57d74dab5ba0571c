package com.selmeria.location.ui.autocomplete

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.selmeria.location.BR

/**
 * Suggestion View Holder that updates databinding to accept various VMs
 */
class SuggestionViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: Any) = binding.run {
        // Every item layout must declare a viewModel variable. Executing now shows the new item
        // before the row is drawn.
        setVariable(BR.viewModel, viewModel)
        executePendingBindings()
    }
}
