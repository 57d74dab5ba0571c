/*
 * Lets the adapter ask about and toggle amenity selections.
 */
package com.selmeria.solveno.filter.amenities

import com.selmeria.search.domain.rentable.Amenity

interface AmenitySelections {
    fun isSelected(amenity: Amenity): Boolean
    fun toggleSelection(amenity: Amenity)
}
