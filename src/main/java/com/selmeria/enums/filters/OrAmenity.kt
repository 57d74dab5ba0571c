/*
 * Groups several listing and building amenity args under three combined filter choices, and maps a
 * request's arg list back to its choice.
 */
package com.selmeria.enums.filters

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity

enum class OrAmenity {
    Parking,
    OutdoorSpace,
    Laundry,
    ;

    val requestArg: List<String>
        get() = when(this) {
            Parking -> listOf(ListingAmenity.ASSIGNED_PARKING.arg, BuildingAmenity.GARAGE_PARKING.arg)
            OutdoorSpace -> listOf(
                ListingAmenity.BALCONY.arg,
                ListingAmenity.GARDEN.arg,
                ListingAmenity.DECK.arg,
                BuildingAmenity.ROOF_DECK.arg,
                BuildingAmenity.OUTDOOR_SPACE.arg,
            )
            Laundry -> listOf(
                ListingAmenity.IN_UNIT_LAUNDRY.arg,
                ListingAmenity.ON_SITE_LAUNDRY.arg,
                BuildingAmenity.ON_SITE_LAUNDRY.arg,
            )
        }

    companion object {
        fun fromRequestArg(arg: List<String>): OrAmenity? {
            // Compares as sets, so order and duplicates in arg are ignored: the two Parking args
            // in either order yield Parking, while a subset of them yields null.
            val set = arg.toSet()
            return OrAmenity.entries.firstOrNull { it.requestArg.toSet() == set }
        }
    }
}
