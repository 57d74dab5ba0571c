/*
 * Represents one row of the amenity list: a name, its source type and a mutable checked flag. The
 * display label, icon and sort order are derived from these.
 */
package com.selmeria.filter.v2.amenities

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.filter.R
import com.selmeria.rentals.util.buildingAmenityIconMapping
import com.selmeria.rentals.util.unitAmenityIconMapping

class Amenity(
    val friendlyName: String,
    val type: AmenityType,
    var checked: Boolean = false) : Comparable<Amenity> {
    companion object {
        /**
         * Enum entries with this friendly name are left out of the selection list.
         */
        const val EXCLUDE_AMENITY = "Known"
    }

    /**
     * Any pair that includes a custom item is ordered by type, so custom items sort before listing
     * and building ones. Two custom items put unchecked before checked, then sort by label.
     * Listing and building items are mixed together and sorted by displayName alone.
     */
    override fun compareTo(other: Amenity): Int {
        return if ((type == AmenityType.CUSTOM || other.type == AmenityType.CUSTOM)) {
            if ((type == AmenityType.CUSTOM && other.type == AmenityType.CUSTOM)) {
                if (checked.compareTo(other.checked) != 0) {
                    checked.compareTo(other.checked)
                } else {
                    displayName.compareTo(other.displayName)
                }
            } else {
                type.compareTo(other.type)
            }
        } else {
            displayName.compareTo(other.displayName)
        }
    }

    /**
     * Building laundry and storage get a building marker in their label; both search and sorting
     * use this label.
     */
    val displayName : String get() {
        if (friendlyName == BuildingAmenity.ON_SITE_LAUNDRY.friendlyName && type == AmenityType.BUILDING) {
            return "$friendlyName (Building)"
        }
        if (friendlyName == BuildingAmenity.STORAGE.friendlyName && type == AmenityType.BUILDING) {
            return "Building $friendlyName"
        }
        return friendlyName
    }

    /**
     * A failed name lookup or a missing mapping entry falls back to the custom icon.
     */
    val icon : Int get() = when (type) {
        AmenityType.LISTING -> {
            ListingAmenity.findByFriendlyName(friendlyName)?.let {
                unitAmenityIconMapping[it]
            }
        }
        AmenityType.BUILDING -> {
            BuildingAmenity.findByFriendlyName(friendlyName)?.let {
                buildingAmenityIconMapping[it]
            }
        }
        AmenityType.CUSTOM -> {
            if (checked) R.drawable.ic_amenity_custom else null
        }
    } ?: R.drawable.ic_amenity_custom
}
