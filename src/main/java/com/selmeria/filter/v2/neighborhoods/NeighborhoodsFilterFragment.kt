/*
 * Shows the neighborhoods chosen in the current filter options as a removable list, and opens the
 * full neighborhood picker from the search box. The adapter starts over an empty list and is
 * rebuilt, sorted by name, each time NeighborhoodsFilterViewModel emits its selected set. Removals
 * flow the other way: adapter, then removeSelected, then the filter manager, which receives the
 * remaining hoods. setup reloads the selection from the parent's filter options at view creation,
 * on reset and on each counts refresh.
 */
package com.selmeria.filter.v2.neighborhoods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding.view.RxView
import com.selmeria.filter.R
import com.selmeria.filter.databinding.FFilterNeighborhoodsBinding
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionFragment
import com.selmeria.log.impl.Zlog

import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers

class NeighborhoodsFilterFragment : BaseFilterFragment() {

    companion object {
        const val NAME = "NeighborhoodsFilterFragment"
    }

    override val name = NAME

    private lateinit var binding: FFilterNeighborhoodsBinding
    private lateinit var hoodsViewModel: NeighborhoodsFilterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FFilterNeighborhoodsBinding.inflate(inflater, container, false)

        // Scoped to this fragment, and it must be assigned here because onViewCreated and setup
        // use it.
        hoodsViewModel = ViewModelProvider(this, factory).get(NeighborhoodsFilterViewModel::class.java)
        binding.viewModel = hoodsViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewCreateDestroyCS.add(RxView.clicks(binding.searchBoxContainer)
                .subscribe({ openFullHoodSelection() }, {
                    Zlog.e(it, this::class, "Error observing searchBoxContainer click")
                }))

        // Without a context no adapter is set, and the as? cast below then skips both
        // subscriptions.
        context?.let {
            binding.hoodsList.adapter = NeighborhoodsAdapter(it, ArrayList(), hoodsViewModel)
        }

        (binding.hoodsList.adapter as? NeighborhoodsAdapter)?.let { adapter ->
            viewCreateDestroyCS.add(hoodsViewModel.observeSelectedHoods()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Clearing first replaces the rows instead of appending to them; for a
                        // selected set {B, A} the list shows A then B.
                        adapter.clear()
                        adapter.addAll(it.sortedBy { hood -> hood.name })
                    })
            )

            viewCreateDestroyCS.add(adapter.observeItemsRemoved()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hoodsViewModel.removeSelected(it)
                        // Sends the full remaining set, not just the removed hood: unchecking A
                        // from {A, B} updates the manager with {B}.
                        viewModel?.filterManager?.updateNeighborhoods(hoodsViewModel.selectedHoods.map { it.toNeighborhood() }.toSet())
                    }, { Zlog.e(it, this::class, "Error observing removal of selected hood") })
            )
        }

        // A burst of filter updates triggers one setup, when the manager's debounced counts refresh follows it.
        viewModel?.filterManager?.let { manager ->
            viewScope.launch { manager.updateCounts.collect { setup() } }
        }

        setup()
    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        setup()
    }

    private fun setup() {
        // Clearing before adding makes the selection match filterOptions.hoods exactly. Each step
        // emits, so the list is rebuilt twice.
        hoodsViewModel.clearSelected()
        viewModel?.filterOptions?.let { filterOptions ->
            hoodsViewModel.addAllSelected(filterOptions.hoods.map { it.toModel() }.toSet())
        }
    }

    private fun openFullHoodSelection() {
        (parentFragment?.view?.findViewById(R.id.filters_container) as? ViewGroup)?.let { container ->
            val studentHousingFrag = NeighborhoodsSelectionFragment()
            parentFragment?.childFragmentManager
                    ?.beginTransaction()
                    ?.setCustomAnimations(
                            R.anim.slide_in_from_right_decelerate,
                            R.anim.slide_out_to_right_accelerate,
                            R.anim.slide_in_from_right_decelerate,
                            R.anim.slide_out_to_right_accelerate
                    )
                    ?.add(container.id, studentHousingFrag, studentHousingFrag.name)
                    ?.addToBackStack(studentHousingFrag.name)
                    ?.commit()
        }

    }
}
