/*
 * Specialises the amenity sheet for building amenities. The grid lists every BuildingAmenity
 * except KNOWN. The working selection is loaded from the filter manager's options when the view is
 * created, and toggles edit that local list. On exit, the chosen types are written back and
 * committed, and an API update is requested.
 */
package com.selmeria.filter.v1.amenities

import android.os.Bundle
import android.view.View

import com.selmeria.domain.data.filters.Amenity
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.filter.R
import com.selmeria.rentals.filter.AbsFilterManager

class BuildingAmenityFragment constructor(filterManager: AbsFilterManager? = null): AbsAmenityFragment(filterManager) {

    companion object {
        @JvmStatic
        fun newInstance(filterManager: AbsFilterManager?) = BuildingAmenityFragment(filterManager)
    }

    override val title = R.string.building_amenities

    /**
     * A working copy; edits stay here until onCommitAmenities.
     */
    private var amenities = mutableListOf<Amenity.Building>()

    override val items: List<Amenity>
        get() = BuildingAmenity.values()
                .filter { it != BuildingAmenity.KNOWN }
                .map { Amenity.Building(it) }
                .toMutableList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val options = viewModel.filterManager?.filterOptions

        // Reloaded each time the view is created, so toggles from an earlier view are dropped;
        // with no manager or options, the selection starts empty.
        amenities = options?.buildingAmenities?.map { Amenity.Building(it) }?.toMutableList() ?: mutableListOf()
    }

    /**
     * A non-building amenity is compared against null, so it matches only entries whose type is
     * null.
     */
    override fun isSelected(amenity: Amenity) = amenities.any {
        it.type == if (amenity is Amenity.Building) amenity.type else null
    }

    override fun toggleSelection(amenity: Amenity) {
        if (amenity is Amenity.Building) {
            // Removing every entry of the type, rather than one, also clears any duplicates.
            if (amenities.any { it.type == amenity.type }) {
                amenities.removeAll { it.type == amenity.type }
            } else {
                amenities.add(amenity)
            }
        }
    }

    override fun onCommitAmenities() {
        viewModel.filterManager?.let {
            // mapNotNull drops null types, and toSet collapses duplicates before they go into the
            // copied options.
            it.filterOptions = it.filterOptions.copy(buildingAmenities = amenities.mapNotNull { it.type }.toSet())
            it.commit()
            it.requestApiUpdate()

        }
    }
}
