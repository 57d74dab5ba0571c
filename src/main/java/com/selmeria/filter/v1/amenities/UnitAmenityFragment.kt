/*
 * Lists every listing amenity except KNOWN as selectable items and keeps the user's picks in a
 * local list until they are committed to the filter manager. onViewCreated fills that list from
 * the manager's current listingAmenities. isSelected and toggleSelection then read and change it,
 * matching entries by enum type. onCommitAmenities writes the picks back as a set, commits, and
 * asks for an API update.
 */
package com.selmeria.filter.v1.amenities

import android.os.Bundle
import android.view.View

import com.selmeria.domain.data.filters.Amenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.rentals.filter.AbsFilterManager

class UnitAmenityFragment(
        filterManager: AbsFilterManager? = null
): AbsAmenityFragment(filterManager) {

    override val title = com.selmeria.filter.R.string.unit_amenities

    /**
     * Working selection, replaced in onViewCreated and pushed to the manager only by
     * onCommitAmenities, so the two can differ until commit.
     */
    private var amenities = mutableListOf<Amenity.Listing>()

    /**
     * Builds new wrapper objects on every access, so items never equal the stored ones by
     * reference; selection is therefore compared by type.
     */
    override val items: List<Amenity>
        get() = ListingAmenity.values().filter { it != ListingAmenity.KNOWN }.map { Amenity.Listing(it) }.toMutableList()

    override fun isSelected(amenity: Amenity): Boolean {
        // Any Amenity.Listing with the same enum type counts as selected, whichever instance is
        // passed.
        return amenities.any { it.type == (amenity as? Amenity.Listing)?.type }
    }

    override fun toggleSelection(amenity: Amenity) {
        (amenity as? Amenity.Listing)?.let { listingAmenity ->
            if (amenities.any { it.type == listingAmenity.type }) {
                // Deselecting drops every entry of that type; an amenity that is not
                // Amenity.Listing is ignored by both branches.
                amenities.removeAll { it.type == listingAmenity.type }
            } else {
                amenities.add(listingAmenity)
            }
        }
    }

    override fun onCommitAmenities() {
        // With no view model or manager the selection is dropped without error; otherwise null
        // types are filtered out, and commit runs before the API update request.
        viewModel?.filterManager?.let { filterManager ->
            filterManager.filterOptions = filterManager.filterOptions.copy(listingAmenities = amenities.mapNotNull { it.type }.toSet())
            filterManager.commit()
            filterManager.requestApiUpdate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty selection when there is no manager or no stored listing
        // amenities.
        amenities = viewModel?.filterManager
                ?.filterOptions?.listingAmenities
                ?.map { Amenity.Listing(it) }
                ?.toMutableList()
                ?: mutableListOf()
    }

    companion object {

        @JvmStatic
        fun newInstance(filterManager: AbsFilterManager?): UnitAmenityFragment {
            return UnitAmenityFragment(filterManager)
        }
    }
}
