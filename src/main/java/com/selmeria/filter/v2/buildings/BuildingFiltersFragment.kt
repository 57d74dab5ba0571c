/*
 * Keeps a three-choice radio group (show, hide, or only buildings) in step with the shared filter
 * options. setup copies the current floorplans value onto the group, both when the view is created
 * and on reset. The checkedChanges subscription then sends each checked id back through the filter
 * manager. The filter manager replaces the options and calls filtersChanged only when the value
 * really differs. The subscription is held in viewCreateDestroyCS with the view's other
 * subscriptions.
 */
package com.selmeria.filter.v2.buildings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding.widget.checkedChanges
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.enums.filters.Floorplans
import com.selmeria.filter.databinding.FFilterBuildingsBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.filter.AbsFilterManager

class BuildingFiltersFragment : BaseFilterFragment() {

    override val name = NAME

    private lateinit var binding: FFilterBuildingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FFilterBuildingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        // setup runs first so the group already shows the stored value; checkedChanges emits that
        // current id on subscribe, which updateShowBuildings then ignores as unchanged.
        viewCreateDestroyCS.add(
            binding.container.checkedChanges().subscribe({
                // Any other id, such as -1 when no button is checked, falls back to
                // SHOW_BUILDINGS.
                viewModel?.filterManager?.updateShowBuildings(when (it) {
                    binding.showBuildings.id -> Floorplans.SHOW_BUILDINGS
                    binding.hideBuildings.id -> Floorplans.HIDE_BUILDINGS
                    binding.onlyBuildings.id -> Floorplans.ONLY_BUILDINGS
                    else -> Floorplans.SHOW_BUILDINGS
                })
            }, {
                Zlog.e(it, this::class, "Error observing radio group changes")
            })
        )
    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        setup()
    }

    private fun setup() {
        val floorplans = viewModel?.filterOptions?.floorplans
        // No stored value selects the show option; a Floorplans constant not matched below leaves
        // the group's current check as it is.
        if (floorplans == null) {
            binding.container.check(binding.showBuildings.id)
            return
        }
        when (floorplans) {
            Floorplans.HIDE_BUILDINGS -> binding.container.check(binding.hideBuildings.id)
            Floorplans.ONLY_BUILDINGS -> binding.container.check(binding.onlyBuildings.id)
            Floorplans.SHOW_BUILDINGS -> binding.container.check(binding.showBuildings.id)
            else -> { }
        }
    }

    companion object {
        const val NAME = "BuildingFiltersFragment"
    }
}

/**
 * Copies the options only on a real change, so checking the option already stored calls
 * filtersChanged zero times.
 */
private fun AbsFilterManager.updateShowBuildings(floorplans: Floorplans) {
    if (filterOptions.floorplans != floorplans) {
        filterOptions = filterOptions.copy(floorplans = floorplans)
        filtersChanged()
    }
}
