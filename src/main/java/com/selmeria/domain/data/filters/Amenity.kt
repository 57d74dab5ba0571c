/*
 * Wraps the generated building and listing amenity enums behind one sealed type, so callers can
 * read a numeric identifier and a display name without knowing which enum backs it.
 */
package com.selmeria.domain.data.filters

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import java.io.Serializable

sealed class Amenity {
    abstract val identifier: Int
    abstract val friendlyName: String

    /**
     * Only the subclasses are Serializable; Amenity itself is not.
     */
    data class Building(val type: BuildingAmenity): Amenity(), Serializable {
        override val identifier: Int
            get() = type.value

        override val friendlyName: String
            get() = type.friendlyName
    }

    data class Listing(val type: ListingAmenity): Amenity(), Serializable {
        override val identifier: Int
            get() = type.value

        override val friendlyName: String
            get() = type.friendlyName
    }
}
