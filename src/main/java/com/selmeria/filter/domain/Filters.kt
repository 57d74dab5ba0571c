/*
 * Every field has a default (price 0 to 10000, empty option sets, null square-foot and rating
 * bounds, false flags, relevance sort), so Filters() is a complete starting value and changes are
 * made with copy. The nested enums name the choices each set can hold.
 */
package com.selmeria.filter.domain

import com.selmeria.enums.feed.PropertySort
import com.selmeria.map.domain.neighborhood.Neighborhood

/**
 * The search filters as the user picks them; [SearchQuery.Companion.from] turns them into a query.
 */
data class Filters(
    val leaseLength: LeaseLength = LeaseLength.All,
    val minPrice: Int = 0,
    val maxPrice: Int = 10000,
    val bedrooms: Set<Int> = emptySet(),
    val minBathrooms: Int = 0,
    val minSqft: Int? = null,
    val maxSqft: Int? = null,
    val cats: Boolean = false,
    val dogs: Boolean = false,
    val deals: Set<Deal> = emptySet(),
    val types: Set<PropertyType> = emptySet(),
    val lifestyles: Set<Lifestyle> = emptySet(),
    val tours: Set<TourOption> = emptySet(),
    val buildingAmenities: Set<BuildingAmenity> = emptySet(),
    val listingAmenities: Set<ListingAmenity> = emptySet(),
    val minRating: Float? = null,
    val maxRating: Float? = null,
    val availableNow: Boolean = false,
    val airbnbFriendly: Boolean = false,
    val neighborhoods: Set<Neighborhood> = emptySet(),
    val sort: PropertySort = PropertySort.RELEVANCE,
) {
    /**
     * Computed on each read, so it always follows cats and dogs after a copy. For example,
     * cats=true with dogs=false gives true.
     */
    val anyPets: Boolean
        get() = cats || dogs

    /**
     * Held as a single value rather than a set, so only one lease length is chosen at a time.
     */
    enum class LeaseLength { All, ShortTerm, LongTerm }

    /**
     * Deals, like the other option enums, are stored in sets, so picking the same value twice
     * keeps one entry.
     */
    enum class Deal { RentSpecial, NoDeposit, PriceDrop, UtilitiesIncluded, SweetDeals }

    enum class PropertyType { Apartment, Condo, Room, House, Townhouse, Other }

    enum class Lifestyle { LowIncome, Senior, Student }

    enum class TourOption { Video3D, LiveOnline }

    /**
     * Entry order fixes each value's ordinal, so reordering the entries changes ordinal() and
     * compareTo results.
     */
    enum class BuildingAmenity {
        OnsiteManagement, Concierge, Gym, Pool, PackageService, OnsiteLaundry, ResidentsLounge, DryCleaning,
        GarageParking, Storage, BusinessCenter, DoorPerson, RoofDeck, OutdoorSpace, ControlledAccess,
        WheelchairAccessible, Elevator,
    }

    /**
     * New amenities go before the trailing comma. Adding one leaves existing ordinals unchanged
     * only when it is appended at the end.
     */
    enum class ListingAmenity {
        AirConditioning, CentralHeat, Dishwasher, InUnitLaundry, CeilingFan, HighCeilings, Balcony, Garden, Deck,
        Carpet, HardwoodFloor, Furnished, Fireplace, WalkInCloset, AssignedParking, LeedCertified, EvCharging, Wifi, TV,
    }
}
