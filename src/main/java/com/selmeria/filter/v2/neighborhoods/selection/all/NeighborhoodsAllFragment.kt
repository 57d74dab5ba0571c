/*
 * Shows every neighborhood as a checkable list, using a selection view model that belongs to the
 * parent fragment. onCreateView must run first: it binds the layout and fetches the view model,
 * which onViewCreated then uses. onViewCreated attaches the adapter and opens two subscriptions
 * held in viewCreateDestroyCS. The first rebuilds the rows whenever the filtered neighborhoods
 * change. The second turns checkbox toggles into add or remove calls on the view model and sends
 * an analytics event when a neighborhood is added.
 */
package com.selmeria.filter.v2.neighborhoods.selection.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.filter.databinding.FNeighborhoodsSelectionAllBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodItem
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel
import com.selmeria.log.impl.Zlog
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers.mainThread

class NeighborhoodsAllFragment : BaseFilterFragment() {

    override val name = "NeighborhoodsAllFragment"

    @set:Inject
    internal lateinit var analytics: Analytics

    private lateinit var binding: FNeighborhoodsSelectionAllBinding
    private lateinit var hoodsViewModel: NeighborhoodsSelectionViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
        = FNeighborhoodsSelectionAllBinding.inflate(inflater, container, false).also {
            binding = it
            // hoodsViewModel is assigned only when a parent fragment exists, and onViewCreated
            // assumes it was.
            parentFragment?.let { frag ->
                val provider = ViewModelProvider(frag, factory)
                hoodsViewModel = provider.get(NeighborhoodsSelectionViewModel::class.java)
                binding.viewModel = hoodsViewModel
            }
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            binding.allHoodsList.adapter = NeighborhoodsAllAdapter(it, mutableListOf(), hoodsViewModel)
        }

        // The type check covers the case where no context was available and no adapter was set.
        binding.allHoodsList.adapter.let { adapter ->
            if (adapter is NeighborhoodsAllAdapter) {
                viewCreateDestroyCS.add(hoodsViewModel.observeFilteredHoods()
                        .observeOn(mainThread())
                        .subscribe {
                            // Replaces all rows. For example, an emission of [B, A] gives rows A
                            // then B.
                            adapter.clear()
                            // Rows start unselected here, and the adapter's selected-hood
                            // subscription then sets each real check state.
                            adapter.addAll(
                                it.sortedBy { it.name }
                                    .map { NeighborhoodItem(false, it.name, it.id) }
                            )
                        })

                viewCreateDestroyCS.add(adapter.observeItemsChecked()
                    .observeOn(mainThread())
                    .subscribe({ (flag, id) ->
                        if (flag) {
                            // Adds first, so the following lookup in selectedHoods can find the
                            // entry by neighborhoodId.
                            hoodsViewModel.addSelected(id)
                            // The event is sent only when the entry is found and both its type's
                            // friendly name and its name are non-null.
                            hoodsViewModel.selectedHoods
                                .find { it.neighborhoodId == id }
                                ?.let { hood ->
                                    hood.type?.friendlyName?.let { typeName ->
                                        hood.name?.let { neighborhoodName ->
                                            analytics.trigger(
                                                AnalyticsEvent.FilterNeighborhoodSelected(
                                                    typeName,
                                                    neighborhoodName
                                                )
                                            )
                                        }
                                    }
                                }
                        }
                        else {
                            // Unchecking removes the id and sends no analytics.
                            hoodsViewModel.removeSelected(id)
                        }
                    }, { throwable -> Zlog.e(throwable, this::class, "Error observing removal of selected hood") }))
            }
        }
    }
}
