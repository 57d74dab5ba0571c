package com.selmeria.rentals.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.rentals.BR

/**
 * Holds one item's data binding; bind hands the item to the layout as its viewModel variable.
 */
class GenericViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ListItemViewModel) {
        binding.setVariable(BR.viewModel, item)
        binding.executePendingBindings()
    }
}
