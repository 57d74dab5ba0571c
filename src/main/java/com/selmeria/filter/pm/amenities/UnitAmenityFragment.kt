/*
 * Screen listing a fixed set of sixteen unit amenities for filtering. It keeps its own working
 * selection, which is filled from the filter manager's listing amenities when the view is created
 * and changed by toggleSelection. The parent class uses isSelected and toggleSelection on the
 * items list. onCommitAmenities writes the selection back as a set, commits it and requests an API
 * update.
 */
package com.selmeria.filter.pm.amenities

import android.os.Bundle
import android.view.View
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingAmenity.*
import com.selmeria.filter.pm.R
import com.selmeria.rentals.filter.AbsFilterManager
import javax.inject.Inject

class UnitAmenityFragment : Hilt_UnitAmenityFragment() {

    companion object {

        /**
         * Sets the display order of the choices; items wraps each one in a new Amenity.Listing
         * every time it is read.
         */
        private val allAmenities = listOf<ListingAmenity>(
            ON_SITE_LAUNDRY,
            AIR_CONDITIONING,
            CEILING_FAN,
            HIGH_CEILINGS,
            ASSIGNED_PARKING,
            FIREPLACE,
            DISHWASHER,
            BALCONY,
            GARDEN,
            DECK,
            HARDWOOD_FLOOR,
            CARPET,
            FURNISHED,
            CENTRAL_HEAT,
            WALK_IN_CLOSET,
            IN_UNIT_LAUNDRY
        )

        /** Creates a new instance. */
        fun newInstance() = UnitAmenityFragment()
    }

    @Inject
    internal lateinit var filtersManager: AbsFilterManager

    /**
     * Entries are compared by type, not by identity; the list stays empty until onViewCreated
     * fills it.
     */
    private var amenities: MutableList<Amenity.Listing> = mutableListOf()

    override val filterManager get() = filtersManager

    override val title = R.string.unit_amenities

    override val items: List<Amenity> get() = allAmenities.map { Amenity.Listing(it) }

    /**
     * A non-listing amenity gives a null type, so it can match only an entry whose own type is
     * null.
     */
    override fun isSelected(amenity: Amenity) =
        amenities.any { it.type == (amenity as? Amenity.Listing)?.type }


    override fun onCommitAmenities() {
        viewModel.filterManager?.apply {
            // Only listingAmenities changes; null types are dropped and duplicate types merge into
            // one set entry.
            filterOptions = filterOptions.copy(
                listingAmenities = amenities.mapNotNull { it.type }.toSet()
            )
            commit()
            requestApiUpdate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the manager or its options are absent, the selection starts out empty.
        amenities = viewModel.filterManager?.filterOptions?.listingAmenities
            ?.map { Amenity.Listing(type = it) }
            ?.toMutableList() ?: mutableListOf()
    }

    override fun toggleSelection(amenity: Amenity) {
        if (amenity is Amenity.Listing) {
            // Toggling DECK twice adds it and then removes it; removeAll also clears any duplicate
            // entries of that type.
            if (amenities.any { it.type == amenity.type }) {
                amenities.removeAll { it.type == amenity.type }
            } else {
                amenities.add(amenity)
            }
        }
    }
}
