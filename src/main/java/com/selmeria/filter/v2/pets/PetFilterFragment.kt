/*
 * Shows two selectable controls for allowing cats and dogs in the filter. setup copies the view
 * model's current filter options onto both controls, both when the view is created and after each
 * reset. Every later selection change is forwarded to the view model's filter manager. Those
 * subscriptions are collected in the inherited viewCreateDestroyCS composite.
 */
package com.selmeria.filter.v2.pets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.databinding.FFilterPetsBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.log.impl.Zlog

class PetFilterFragment : BaseFilterFragment() {

    companion object {
        const val NAME = "PetFilterFragment"
    }

    override val name: String = NAME

    private lateinit var binding: FFilterPetsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFilterPetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view state of the fragment view has been created.
     *
     * @param view The android view.
     * @param savedInstanceState The saved bundle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        // If viewModel or its filterManager is null, the change is dropped; stream errors are only
        // logged, not rethrown.
        viewCreateDestroyCS.add(binding.allowCats.observeSelected().subscribe({ isSelected ->
            viewModel?.filterManager?.updateCats(isSelected)
        }) { error ->
            Zlog.e(error, this::class, "Error observing cats selected")
        })
        viewCreateDestroyCS.add(binding.allowDogs.observeSelected().subscribe({ isSelected ->
            viewModel?.filterManager?.updateDogs(isSelected)
        }) { error ->
            Zlog.e(error, this::class, "Error observing dogs selected")
        })
    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        // The toggles are re-read from viewModel.filterOptions, so they reflect whatever options
        // the view model holds once the base reset returns.
        setup()
    }

    private fun setup() {
        // A missing view model or options leaves the control unselected, as does a null cats or
        // dogs value.
        binding.allowCats.setSelectedState(viewModel?.filterOptions?.cats ?: false)
        binding.allowDogs.setSelectedState(viewModel?.filterOptions?.dogs ?: false)
    }

}
