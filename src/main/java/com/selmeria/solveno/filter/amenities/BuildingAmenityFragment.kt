/*
 * Keeps a local list of chosen building amenities, seeds it from the saved filter options once the
 * view is created, and lets toggleSelection add or drop entries by type. onCommitAmenities writes
 * the list back as a set. The items offered are every BuildingAmenity value except KNOWN, each
 * wrapped in Amenity.Building.
 */
package com.selmeria.solveno.filter.amenities

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.solveno.filter.R
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.search.domain.rentable.Amenity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BuildingAmenityFragment : Hilt_BuildingAmenityFragment() {

    @Inject
    lateinit var filtersManager: AbsFilterManager

    /**
     * Entries are matched by type rather than by object, so a fresh wrapper for the same type
     * counts as selected; onViewCreated replaces the whole list.
     */
    private var amenities: MutableList<Amenity.Building> = ArrayList()

    @StringRes
    override val title = R.string.building_amenities

    override val filterManager: AbsFilterManager
        get() = filtersManager

    override val items: List<Amenity>
        get() = BuildingAmenity.entries.filter { it != BuildingAmenity.KNOWN }.map { Amenity.Building(it) }
            .toMutableList()

    override fun isSelected(amenity: Amenity): Boolean {
        // An amenity that is not a Building casts to null, so it can only match an entry whose
        // type is also null.
        return amenities.any { it.type == (amenity as? Amenity.Building)?.type }
    }

    override fun onCommitAmenities() {
        viewModel.filterManager?.let {
            // mapNotNull drops entries without a type and toSet merges duplicates; nothing is
            // saved or committed when the view model has no filter manager.
            it.filterOptions = it.filterOptions.copy(
                buildingAmenities = amenities.mapNotNull { it.type }.toSet()
            )
            it.commit()
            it.requestApiUpdate()
        }
    }

    override fun toggleSelection(amenity: Amenity) {
        if (amenity is Amenity.Building) {
            if (amenities.any { it.type == amenity.type }) {
                // removeAll clears every entry of that type, so duplicates seeded from the saved
                // options all go in one toggle.
                amenities.removeAll { it.type == amenity.type }
            } else {
                amenities.add(amenity)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        amenities = viewModel.filterManager?.filterOptions?.buildingAmenities
            ?.map { Amenity.Building(it) }
            ?.toMutableList()
            ?: mutableListOf()
    }

    companion object {
        fun newInstance(): BuildingAmenityFragment {
            return BuildingAmenityFragment()
        }
    }
}
