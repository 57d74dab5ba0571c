/*
 * Hosts a two-page pager for picking neighborhoods and keeps the filter manager's neighborhoods
 * matched to the selection view model. onCreateView gets the view model and binds it to the
 * layout. onViewCreated sets whether the search bar shows, attaches the pager, and sends search
 * text to the view model. It then seeds the selection from the current filter options and
 * subscribes, so each selection set the view model emits is converted and written back to the
 * filter manager. reset seeds the selection again through the same clear-then-add path.
 */
package com.selmeria.filter.v2.neighborhoods.selection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.api.models.persistent.NeighborhoodModel
import com.selmeria.filter.R
import com.selmeria.filter.databinding.FNeighborhoodsSelectionBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.filter.v2.neighborhoods.toModel
import com.selmeria.filter.v2.neighborhoods.toNeighborhood
import com.selmeria.filter.v2.neighborhoods.selection.all.NeighborhoodsAllFragment
import com.selmeria.filter.v2.neighborhoods.selection.selected.NeighborhoodsSelectedFragment
import com.selmeria.filter.v2.popup.PopupDialogFragment

class NeighborhoodsSelectionFragment(private val showSearchBar: Boolean = true) : BaseFilterFragment() {

    private lateinit var hoodsViewModel: NeighborhoodsSelectionViewModel
    private lateinit var binding: FNeighborhoodsSelectionBinding

    override val name: String
        get() = NAME

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FNeighborhoodsSelectionBinding.inflate(inflater, container, false).apply {
            // The view model is scoped to this fragment and built with the factory from
            // BaseFilterFragment.
            hoodsViewModel = ViewModelProvider(this@NeighborhoodsSelectionFragment, factory)
                    .get(NeighborhoodsSelectionViewModel::class.java)
            viewModel = hoodsViewModel
            // Inside a PopupDialogFragment, the container gets a fixed height taken from a
            // dimension resource.
            if (parentFragment is PopupDialogFragment && context != null) {
                this.container.layoutParams.height = resources.getDimension(R.dimen.amenities_popup_filter_height).toInt()
            }
        }

        return binding.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Only on first creation. After a restore, the flag the view model already holds is kept
        // instead of the constructor argument.
        if (savedInstanceState == null) {
            hoodsViewModel.showSearchBar.set(showSearchBar)
        }

        val adapter = NeighborhoodsPagerAdapter(childFragmentManager)
        binding.hoodsPager.adapter = adapter

        initSearchBar()

        hoodsViewModel.bound()

        // If any link in the chain is null, the result is an empty set, which leaves nothing
        // selected.
        val set = viewModel?.filterManager?.filterOptions?.hoods?.map { it.toModel() }?.toSet() ?: emptySet()
        setup(set)

        // The subscription is held in the base class's viewCreateDestroyCS. Each emitted set of
        // models is mapped to neighborhoods and replaces the filter manager's set.
        viewCreateDestroyCS.add(
                hoodsViewModel.observeSelectedHoods().subscribe { set ->
                    viewModel?.filterManager?.updateNeighborhoods(set.map { it.toNeighborhood() }.toSet())
                }
        )
    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)

        // This reads viewModel.filterOptions directly, not filterManager.filterOptions as
        // onViewCreated does.
        val set = viewModel?.filterOptions?.hoods?.map { it.toModel() }?.toSet() ?: emptySet()
        setup(set)
    }

    private fun initSearchBar() {
        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The view model receives the whole current text after every change, not just the
                // changed part.
                hoodsViewModel.updateSearchQuery(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setup(neighborhoodModels: Set<NeighborhoodModel>) {
        // Clearing first makes the selection equal to the given set. Without it, the new set would
        // be merged with earlier picks.
        hoodsViewModel.clearSelected()
        hoodsViewModel.addAllSelected(neighborhoodModels)
    }

    companion object {
        const val NAME = "NeighborhoodsSelectionFragment"
    }

    // Page 0 lists all neighborhoods, page 1 the selected ones.
    private class NeighborhoodsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Both pages are created once with the adapter, so each getItem call returns the same
         * instance.
         */
        private val allFrag = NeighborhoodsAllFragment()
        private val selectedFrag = NeighborhoodsSelectedFragment()

        override fun getItem(i: Int): Fragment {
            // Any index other than 0 gives the selected page.
            return if (i == 0) {
                allFrag
            } else selectedFrag
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
