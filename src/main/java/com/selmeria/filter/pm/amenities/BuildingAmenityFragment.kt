/*
 * Offers every BuildingAmenity except KNOWN. Selected entries are kept in a local list, seeded
 * from the filter manager's buildingAmenities. On commit they are written back as a set, then the
 * fragment commits and requests an API update. All selection state lives in amenities, which
 * toggleSelection and isSelected read and write by comparing type.
 */
package com.selmeria.filter.pm.amenities

import android.os.Bundle
import android.view.View
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.filter.pm.R
import com.selmeria.rentals.filter.AbsFilterManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BuildingAmenityFragment : Hilt_BuildingAmenityFragment() {

    @Inject lateinit var filtersManager: AbsFilterManager

    private var amenities: MutableList<Amenity.Building> = mutableListOf()

    /**
     * The getter builds a fresh list on each access.
     */
    override val items: List<Amenity>
        get() = BuildingAmenity.entries
            .filter { it != BuildingAmenity.KNOWN }
            .map { Amenity.Building(it) }
            .toMutableList()

    override val title = R.string.building_amenities

    override val filterManager: AbsFilterManager
        get() = filtersManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeded after super.onViewCreated has copied the injected manager into viewModel; missing
        // options give an empty selection.
        amenities = viewModel.filterManager?.filterOptions?.buildingAmenities
            ?.map { Amenity.Building(it) }
            ?.toMutableList()
            ?: mutableListOf()
    }

    override fun onCommitAmenities() {
        viewModel.filterManager?.apply {
            val newOptions = filterOptions.copy(
                buildingAmenities = amenities.mapNotNull { it.type }.toMutableSet()
            )
            filterOptions = newOptions
            commit()
            requestApiUpdate()
        }
    }

    override fun toggleSelection(amenity: Amenity) {
        if (amenity is Amenity.Building) {
            // Matches by type, not by instance, so toggling the same type twice leaves it
            // unselected.
            if (amenities.any { it.type == amenity.type }) {
                amenities.removeAll { it.type == amenity.type }
            } else {
                amenities.add(amenity)
            }
        }
    }

    override fun isSelected(amenity: Amenity): Boolean {
        // A non-Building amenity yields a null type, which only matches stored entries whose type
        // is null.
        return amenities.any { it.type == (amenity as? Amenity.Building)?.type }
    }

    companion object {
        fun newInstance(): BuildingAmenityFragment {
            return BuildingAmenityFragment()
        }
    }
}
