/*
 * Lets an amenity list ask whether an amenity is chosen, and flip it.
 */
package com.selmeria.filter.v1.amenities

import com.selmeria.domain.data.filters.Amenity

interface AmenitySelections {

    fun isSelected(amenity: Amenity): Boolean

    fun toggleSelection(amenity: Amenity)

}
