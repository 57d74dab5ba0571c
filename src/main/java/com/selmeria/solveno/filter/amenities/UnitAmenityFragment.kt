/*
 * Tracks the unit amenities the user has picked, seeding the list from the filter options' listing
 * amenities once the view exists. toggleSelection flips entries by type, and onCommitAmenities
 * stores them back as a set, commits, and requests an API update. The items offered come from a
 * fixed list of sixteen ListingAmenity values rather than from every enum entry.
 */
package com.selmeria.solveno.filter.amenities

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.solveno.filter.R
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.search.domain.rentable.Amenity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnitAmenityFragment : Hilt_UnitAmenityFragment() {

    @Inject
    internal lateinit var filtersManager: AbsFilterManager

    private var amenities: MutableList<Amenity.Listing> = ArrayList()

    @StringRes
    override val title = R.string.unit_amenities

    override val filterManager: AbsFilterManager
        get() = filtersManager

    /**
     * Each read builds new Listing wrappers in the order of allAmenities, so isSelected has to
     * compare by type.
     */
    override val items: List<Amenity>
        get() = allAmenities.map { Amenity.Listing(it) }.toMutableList()

    override fun isSelected(amenity: Amenity): Boolean {
        // A non-Listing amenity casts to null and matches only an entry with a null type.
        return amenities.any { it.type == (amenity as? Amenity.Listing)?.type }
    }

    override fun onCommitAmenities() {
        viewModel.filterManager?.let {
            // Entries whose type is null are left out of the saved set, and repeated types
            // collapse to one.
            it.filterOptions = it.filterOptions.copy(
                listingAmenities = amenities.mapNotNull { it.type }.toSet()
            )
            it.commit()
            it.requestApiUpdate()
        }
    }

    override fun toggleSelection(amenity: Amenity) {
        // Amenities of any other kind are ignored, so the list only ever holds Listing entries.
        if (amenity is Amenity.Listing) {
            if (amenities.any { it.type == amenity.type }) {
                amenities.removeAll { it.type == amenity.type }
            } else {
                amenities.add(amenity)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing filter manager or null listingAmenities starts the selection empty, so nothing
        // shows as picked.
        amenities = viewModel.filterManager?.filterOptions?.listingAmenities
            ?.map { Amenity.Listing(it) }
            ?.toMutableList()
            ?: mutableListOf()
    }

    companion object {

        fun newInstance() = UnitAmenityFragment()

        /**
         * This list fixes which listing amenities appear and their order in items; enum values
         * left out here cannot be picked on this screen.
         */
        private val allAmenities: List<ListingAmenity> = listOf(
            ListingAmenity.ON_SITE_LAUNDRY, ListingAmenity.AIR_CONDITIONING, ListingAmenity.CEILING_FAN,
            ListingAmenity.HIGH_CEILINGS, ListingAmenity.ASSIGNED_PARKING, ListingAmenity.FIREPLACE,
            ListingAmenity.DISHWASHER, ListingAmenity.BALCONY, ListingAmenity.GARDEN, ListingAmenity.DECK,
            ListingAmenity.HARDWOOD_FLOOR, ListingAmenity.CARPET, ListingAmenity.FURNISHED,
            ListingAmenity.CENTRAL_HEAT, ListingAmenity.WALK_IN_CLOSET, ListingAmenity.IN_UNIT_LAUNDRY
        )
    }
}
