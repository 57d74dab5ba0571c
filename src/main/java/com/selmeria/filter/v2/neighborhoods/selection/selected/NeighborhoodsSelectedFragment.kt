/*
 * Displays the selected neighborhoods that are also in the filtered set as checked rows, sorted by
 * name, using a view model from the parent fragment's scope. onCreateView must run first to obtain
 * the view model. onViewCreated then sets an empty adapter and subscribes to three streams.
 * Selection changes and filter changes each rebuild the whole list, and removal ids from the
 * adapter go back to the view model's removeSelected.
 */
package com.selmeria.filter.v2.neighborhoods.selection.selected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.filter.databinding.FNeighborhoodsSelectionSelectedBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodItem
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel
import com.selmeria.log.impl.Zlog
import rx.android.schedulers.AndroidSchedulers

class NeighborhoodsSelectedFragment : BaseFilterFragment() {

    private lateinit var binding: FNeighborhoodsSelectionSelectedBinding
    private lateinit var hoodsViewModel: NeighborhoodsSelectionViewModel

    override val name: String = "NeighborhoodsSelectedFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FNeighborhoodsSelectionSelectedBinding.inflate(inflater, container, false)

        // hoodsViewModel is assigned only when a parent fragment exists, and onViewCreated reads
        // it, so this fragment must be nested in a parent.
        parentFragment?.let { parent ->
            with (ViewModelProvider(parent, factory)
            ) {
                hoodsViewModel = this.get(NeighborhoodsSelectionViewModel::class.java)
                binding.viewModel = hoodsViewModel
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            // The adapter is created empty and rows arrive only from the subscriptions below. If
            // context is null no adapter is set, the cast below yields null and no subscription is
            // made.
            binding.selectedHoodsList.adapter = NeighborhoodsSelectedAdapter(it, ArrayList(), hoodsViewModel)
        }

        (binding.selectedHoodsList.adapter as? NeighborhoodsSelectedAdapter)?.let { hoodsAdapter ->
            viewCreateDestroyCS.add(
                    hoodsViewModel
                            .observeSelectedHoods()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // Clears and refills instead of diffing. For example, selected C,
                                // A, B with filtered A, C gives rows A then C.
                                hoodsAdapter.clear()
                                hoodsAdapter.addAll(
                                        it.filter {
                                            hoodsViewModel
                                                    .filteredHoods
                                                    .contains(it)
                                        }
                                                .sortedBy { it.name }
                                                .map { NeighborhoodItem(true, it.name, it.id) }
                                )
                            })
            )

            viewCreateDestroyCS.add(
                    hoodsViewModel
                            .observeFilteredHoods()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ filtered ->
                                hoodsAdapter.clear()
                                // Mirrors the selection handler from the other side, checking the
                                // current selectedHoods against the new filtered set, so either
                                // stream yields the same list.
                                hoodsAdapter.addAll(
                                        hoodsViewModel
                                                .selectedHoods
                                                .filter { it in filtered }
                                                .sortedBy { it.name }
                                                .map { NeighborhoodItem(true, it.name, it.id) }
                                )
                            })
            )

            // Sends each unchecked row's id to the view model. Stream errors are logged instead of
            // crashing.
            viewCreateDestroyCS.add(
                    hoodsAdapter
                            .observeItemsRemoved()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { hoodsViewModel.removeSelected(it) },
                                    { e -> Zlog.e(e, this::class, "Error observing removal of selected hood") }
                            )
            )
        }
    }
}
