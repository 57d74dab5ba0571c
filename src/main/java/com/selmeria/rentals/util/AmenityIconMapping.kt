/*
 * Lookup tables from generated amenity enums to drawable resource ids, one for unit-level listing
 * amenities and one for building amenities.
 */
package com.selmeria.rentals.util

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.rentals.R

/**
 * Maps each ListingAmenity entry written here to its icon. Kotlin's mapOf keeps insertion order
 * when iterated, so entries come out in the order listed. Any amenity missing from the map gives
 * null on lookup, so callers need a fallback or must skip it.
 */
val unitAmenityIconMapping = mapOf(
    ListingAmenity.ON_SITE_LAUNDRY to R.drawable.ic_on_site_laundry,
    ListingAmenity.AIR_CONDITIONING to R.drawable.ic_air_conditioning,
    ListingAmenity.CEILING_FAN to R.drawable.ic_ceiling_fan,
    ListingAmenity.HIGH_CEILINGS to R.drawable.ic_high_ceilings,
    ListingAmenity.ASSIGNED_PARKING to R.drawable.ic_assigned_parking,
    ListingAmenity.FIREPLACE to R.drawable.ic_fireplace,
    ListingAmenity.DISHWASHER to R.drawable.ic_dishwasher,
    ListingAmenity.BALCONY to R.drawable.ic_balcony,
    ListingAmenity.GARDEN to R.drawable.ic_garden,
    ListingAmenity.DECK to R.drawable.ic_deck,
    ListingAmenity.HARDWOOD_FLOOR to R.drawable.ic_hardwood_floor,
    ListingAmenity.CARPET to R.drawable.ic_carpet,
    ListingAmenity.FURNISHED to R.drawable.ic_furnished,
    ListingAmenity.CENTRAL_HEAT to R.drawable.ic_central_heat,
    ListingAmenity.WALK_IN_CLOSET to R.drawable.ic_walk_in_closet,
    ListingAmenity.IN_UNIT_LAUNDRY to R.drawable.ic_in_unit_laundry
)

/**
 * Building-level counterpart keyed by a different enum, so it cannot clash with the unit map.
 * ON_SITE_LAUNDRY appears in both maps and points to the same ic_on_site_laundry drawable in each.
 */
val buildingAmenityIconMapping = mapOf(
    BuildingAmenity.ON_SITE_MANAGEMENT to R.drawable.ic_onsite_management,
    BuildingAmenity.CONCIERGE_SERVICE to R.drawable.ic_concierge_service,
    BuildingAmenity.FITNESS_CENTER to R.drawable.ic_fitness_center,
    BuildingAmenity.ON_SITE_LAUNDRY to R.drawable.ic_on_site_laundry,
    BuildingAmenity.PACKAGE_SERVICE to R.drawable.ic_package_service,
    BuildingAmenity.RESIDENTS_LOUNGE to R.drawable.ic_residents_lounge,
    BuildingAmenity.DRY_CLEANING_SERVICE to R.drawable.ic_dry_cleaning_service,
    BuildingAmenity.GARAGE_PARKING to R.drawable.ic_garage_parking,
    BuildingAmenity.SWIMMING_POOL to R.drawable.ic_swimming_pool,
    BuildingAmenity.STORAGE to R.drawable.ic_storage,
    BuildingAmenity.BUSINESS_CENTER to R.drawable.ic_business_center,
    BuildingAmenity.DOOR_PERSON to R.drawable.ic_door_person,
    BuildingAmenity.ROOF_DECK to R.drawable.ic_roof_deck,
    BuildingAmenity.OUTDOOR_SPACE to R.drawable.ic_outdoor_space,
    BuildingAmenity.CONTROLLED_ACCESS to R.drawable.ic_controlled_access,
    BuildingAmenity.WHEELCHAIR_ACCESSIBLE to R.drawable.ic_wheelchair_accessible,
    BuildingAmenity.ELEVATOR to R.drawable.ic_elevator
)
