/*
 * Lets the user pick one sort order from a spinner whose entries are the titles of
 * PropertySort.displayableSorts. After the view exists, it fills the spinner, selects the entry
 * matching the current filter options' sort, and then registers itself as the selection listener.
 * Each pick is mapped from its title back to a PropertySort and handed to the filter manager.
 * reset re-applies the selection from the options.
 */
package com.selmeria.filter.v2.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.enums.feed.PropertySort
import com.selmeria.filter.R
import com.selmeria.filter.databinding.FFilterSortBinding
import com.selmeria.filter.v2.BaseFilterFragment

class SortFilterFragment : BaseFilterFragment(), OnItemSelectedListener {

    companion object {
        const val NAME = "SortFilterFragment"

        /**
         * Built once for the class, so spinner positions follow the order of displayableSorts and
         * each entry is a title string, not a PropertySort.
         */
        private val displayableSorts: Array<String> = PropertySort.displayableSorts.map {
            it.title
        }.toTypedArray()
    }

    override val name = NAME

    private lateinit var binding: FFilterSortBinding

    private var adapter: ArrayAdapter<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFilterSortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            // The adapter is created only when a context is attached; otherwise it stays null and
            // the adapter calls below do nothing.
            adapter = ArrayAdapter(it, R.layout.filter_sort_spinner_item, displayableSorts)
        }

        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        adapter?.setDropDownViewResource(R.layout.i_filter_sort_spinner_item)
        binding.sortSpinner.adapter = adapter

        // The selection from the options is applied before this fragment is set as the listener.
        setSelectionFromFilterOptions()

        binding.sortSpinner.onItemSelectedListener = this
    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        setSelectionFromFilterOptions()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner holds titles, so the chosen title is the only key passed to findSortByName.
        val selected = binding.sortSpinner.getItemAtPosition(position).toString()
        viewModel?.filterManager?.setSort(PropertySort.findSortByName(selected))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    private fun setSelectionFromFilterOptions() {
        adapter?.let {
            // getPosition returns -1 when the sort or its title is null or when the title is not
            // among the displayable titles.
            binding.sortSpinner.setSelection(it.getPosition(viewModel?.filterOptions?.sort?.title))
        }
    }
}
