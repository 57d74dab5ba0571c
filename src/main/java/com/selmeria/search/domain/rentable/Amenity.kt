/*
 * Wraps listing and building amenity enum values in one sealed type that exposes an integer
 * identifier and a display name, both read from the wrapped enum.
 */
package com.selmeria.search.domain.rentable

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity

import java.io.Serializable

sealed class Amenity {

    abstract fun getIdentifier(): Int

    abstract val friendlyName: String

    /**
     * Only the two subclasses are Serializable; the sealed base type is not.
     */
    data class Listing(val type: ListingAmenity) : Amenity(), Serializable {
        override fun getIdentifier(): Int {
            return type.value
        }

        override val friendlyName: String
            get() = type.friendlyName
    }

    data class Building(val type: BuildingAmenity) : Amenity(), Serializable {
        override fun getIdentifier(): Int {
            return type.value
        }

        override val friendlyName: String
            get() = type.friendlyName
    }
}
