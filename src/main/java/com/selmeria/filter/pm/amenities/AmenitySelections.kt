/*
 * Selection callbacks the amenity adapter uses to read and toggle choices.
 */
package com.selmeria.filter.pm.amenities

import com.selmeria.domain.data.filters.Amenity

interface AmenitySelections {
    fun toggleSelection(amenity: Amenity)
    fun isSelected(amenity: Amenity): Boolean
}
