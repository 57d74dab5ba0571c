/*
 * Maps each listing amenity and each building amenity to the string resource id of its label. Both
 * getters return null for KNOWN, so callers must skip or handle a null id. Each when is an
 * exhaustive expression with no else branch, so a new enum constant fails to compile until it gets
 * a mapping here. The laundry entries differ by scope: both ON_SITE_LAUNDRY values share
 * amenity_laundry_building, while the listing's IN_UNIT_LAUNDRY uses amenity_laundry_unit.
 */
package com.selmeria.rentals.util

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.rentals.R

/**
 * The label resource id for a unit-level amenity, or null when the value has no label.
 */
val ListingAmenity.labelId: Int?
    get() = when (this) {
        // KNOWN has no label string, so it maps to null instead of a resource id.
        ListingAmenity.KNOWN -> null
        ListingAmenity.ON_SITE_LAUNDRY -> R.string.amenity_laundry_building
        ListingAmenity.AIR_CONDITIONING -> R.string.amenity_a_c
        ListingAmenity.CEILING_FAN -> R.string.amenity_ceiling_fan
        ListingAmenity.HIGH_CEILINGS -> R.string.amenity_high_ceilings
        ListingAmenity.ASSIGNED_PARKING -> R.string.amenity_assigned_parking
        ListingAmenity.FIREPLACE -> R.string.amenity_fireplace
        ListingAmenity.DISHWASHER -> R.string.amenity_dishwasher
        ListingAmenity.BALCONY -> R.string.amenity_balcony
        ListingAmenity.GARDEN -> R.string.amenity_garden
        ListingAmenity.DECK -> R.string.amenity_deck
        ListingAmenity.HARDWOOD_FLOOR -> R.string.amenity_hardwood_floor
        ListingAmenity.CARPET -> R.string.amenity_carpet
        ListingAmenity.FURNISHED -> R.string.amenity_furnished
        ListingAmenity.CENTRAL_HEAT -> R.string.amenity_central_heat
        ListingAmenity.WALK_IN_CLOSET -> R.string.amenity_walk_in_closet
        ListingAmenity.IN_UNIT_LAUNDRY -> R.string.amenity_laundry_unit
        ListingAmenity.LEED_CERTIFIED -> R.string.amenity_leed_certified
        ListingAmenity.EV_CHARGING -> R.string.amenity_ev_charging
        ListingAmenity.WIFI -> R.string.amenity_wifi
        ListingAmenity.TV -> R.string.amenity_tv
    }

/**
 * The label resource id for a building-level amenity, or null for KNOWN, which follows the same
 * null rule as the listing getter.
 */
val BuildingAmenity.labelId: Int?
    get() = when (this) {
        BuildingAmenity.KNOWN -> null
        BuildingAmenity.ON_SITE_MANAGEMENT -> R.string.amenity_onsite_mgmt
        BuildingAmenity.CONCIERGE_SERVICE -> R.string.amenity_concierge
        BuildingAmenity.FITNESS_CENTER -> R.string.amenity_fitness_center
        // Uses the same string as ListingAmenity.ON_SITE_LAUNDRY, so both show an identical label.
        BuildingAmenity.ON_SITE_LAUNDRY -> R.string.amenity_laundry_building
        BuildingAmenity.PACKAGE_SERVICE -> R.string.amenity_package_service
        BuildingAmenity.RESIDENTS_LOUNGE -> R.string.amenity_residents_lounge
        BuildingAmenity.DRY_CLEANING_SERVICE -> R.string.amenity_dry_cleaning
        BuildingAmenity.GARAGE_PARKING -> R.string.amenity_garage_parking
        BuildingAmenity.SWIMMING_POOL -> R.string.amenity_pool
        BuildingAmenity.STORAGE -> R.string.amenity_storage
        BuildingAmenity.BUSINESS_CENTER -> R.string.amenity_business_center
        BuildingAmenity.DOOR_PERSON -> R.string.amenity_door_person
        BuildingAmenity.ROOF_DECK -> R.string.amenity_roof_deck
        BuildingAmenity.OUTDOOR_SPACE -> R.string.amenity_outdoor_space
        BuildingAmenity.CONTROLLED_ACCESS -> R.string.amenity_controlled_access
        BuildingAmenity.WHEELCHAIR_ACCESSIBLE -> R.string.amenity_wheelchair_access
        BuildingAmenity.ELEVATOR -> R.string.amenity_elevator
    }
