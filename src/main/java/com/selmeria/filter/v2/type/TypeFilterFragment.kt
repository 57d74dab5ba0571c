/*
 * Shows four category toggles (apartment, house, room, other) and keeps the filter manager's
 * category list in step with them. setup sets each toggle from whether the view model's filter
 * options contain that category, both after the view is created and on reset. Each toggle's
 * selected stream feeds propertySelected, which adds or removes that category in a local list. It
 * then sends the whole list to updateCategories. Stream errors are only logged.
 */
package com.selmeria.filter.v2.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.filter.databinding.FFilterTypeBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.log.impl.Zlog

class TypeFilterFragment : BaseFilterFragment() {

    companion object {
        const val NAME = "TypeFilterFragment"
    }

    override val name = NAME

    private lateinit var binding: FFilterTypeBinding

    /**
     * Holds the categories turned on, with no duplicates; the same list instance is passed to
     * updateCategories after every change.
     */
    private val selectedCategories = ArrayList<PropertyCategory>()

    init {
        // seed the selection with the categories already in the filter options
        viewModel?.filterOptions?.let {
            selectedCategories.addAll(it.propertyCategories)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFilterTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toggle states are set from the options before any observer is subscribed.
        setup()

        // Each subscription is kept in viewCreateDestroyCS with the other three.
        viewCreateDestroyCS.add(binding.apartment.observeSelected().subscribe({
            propertySelected(PropertyCategory.APARTMENT, it)
        }, {
            Zlog.e(it, this::class, "Error observing apartment selected")
        }))
        viewCreateDestroyCS.add(binding.house.observeSelected().subscribe({
            propertySelected(PropertyCategory.HOUSE, it)
        }, {
            Zlog.e(it, this::class, "Error observing house selected")
        }))
        viewCreateDestroyCS.add(binding.room.observeSelected().subscribe({
            propertySelected(PropertyCategory.ROOM, it)
        }, {
            Zlog.e(it, this::class, "Error observing room selected")
        }))
        viewCreateDestroyCS.add(binding.other.observeSelected().subscribe({
            propertySelected(PropertyCategory.OTHER, it)
        }, {
            Zlog.e(it, this::class, "Error observing other selected")
        }))
    }

    private fun propertySelected(type: PropertyCategory, selected: Boolean) {
        // Adds only when absent and removes only when present, so a repeated event such as HOUSE
        // true twice leaves one HOUSE entry; updateCategories is still called each time.
        if (selected && !selectedCategories.contains(type)) {
            selectedCategories.add(type)
        } else if (!selected && selectedCategories.contains(type)) {
            selectedCategories.remove(type)
        }
        viewModel?.filterManager?.updateCategories(selectedCategories)
    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        setup()
    }

    private fun setup() {
        // The == true comparison treats null options or null categories as not selected, so every
        // toggle is off when no options exist.
        binding.apartment.setSelectedState(viewModel?.filterOptions?.propertyCategories?.contains(PropertyCategory.APARTMENT) == true)
        binding.house.setSelectedState(viewModel?.filterOptions?.propertyCategories?.contains(PropertyCategory.HOUSE) == true)
        binding.room.setSelectedState(viewModel?.filterOptions?.propertyCategories?.contains(PropertyCategory.ROOM) == true)
        binding.other.setSelectedState(viewModel?.filterOptions?.propertyCategories?.contains(PropertyCategory.OTHER) == true)
    }
}
