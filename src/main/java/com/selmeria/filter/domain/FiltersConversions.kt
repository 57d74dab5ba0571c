/*
 * Turns a search query or a legacy FilterOptions into the Filters model, and maps Filters property
 * types and amenities to and from the generated enums. The SearchQuery path starts from raw
 * identifiers, strings and feature values: it looks each one up, drops those with no match, then
 * routes categories and amenities through toType and toAmenity. The FilterOptions path starts from
 * values that are already typed and copies most of them directly. Several reverse mappings lose
 * information: Townhouse has no PropertyCategory, KNOWN amenities have no Filters value, and Other
 * expands to many PropertyType values. All functions here are pure and share no state.
 */
package com.selmeria.filter.domain

import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.util.ZDateFormat
import com.selmeria.util.isWithinAmountOfDays
import java.time.LocalDate

// Extension functions for converting a SearchQuery or legacy FilterOptions into this filter model,
// and this filter model's values into the selmeria-enums types.

/**
 * Convert this [SearchQuery] into [Filters]. Neighborhoods are left at their default.
 */
internal fun SearchQuery.toFilters(): Filters {
    // Each identifier is converted with toInt and looked up in the generated enum; mapNotNull
    // silently drops identifiers with no match, so unknown values never reach Filters.
    val listingAmenityList = listingAmenities.mapNotNull { ListingAmenity.findByIdentifier(it.toInt()) }
    val buildingAmenityList = buildingAmenities.mapNotNull { BuildingAmenity.findByIdentifier(it.toInt()) }
    // Category strings that PropertyCategory.from does not recognise are dropped the same way, so
    // an unrecognised string narrows nothing.
    val categories = propertyCategories.mapNotNull { PropertyCategory.from(it) }
    // Available-now needs both conditions: minActiveUnits must be set, and availableBefore must
    // parse as a year-month-day date that passes isWithinAmountOfDays(31). A null availableBefore
    // makes the let yield null, and null == true is false. A non-null string in another format
    // makes LocalDate.parse throw. Example: minActiveUnits null with any date gives false.
    val isAvailableByDate = minActiveUnits != null &&
        availableBefore?.let {
            LocalDate.parse(it, ZDateFormat.YearMonthDay.dateTimeFormatter).isWithinAmountOfDays(31)
        } == true

    // Null price bounds become 0 and 10000, null minBathrooms becomes 0, and null pet flags become
    // false. For sort, the first name that findSortByName recognises wins, and RELEVANCE is used
    // when none match or the list is empty.
    return Filters(
        leaseLength = when {
            // A term is chosen only when its flag is true and the other flag is not. Example:
            // shortTerm=true with longTerm=null gives ShortTerm, but both true, or neither, gives
            // All.
            shortTerm == true && longTerm != true -> Filters.LeaseLength.ShortTerm
            longTerm == true && shortTerm != true -> Filters.LeaseLength.LongTerm
            else -> Filters.LeaseLength.All
        },
        minPrice = minPrice ?: 0,
        maxPrice = maxPrice ?: 10000,
        bedrooms = bedrooms.toSet(),
        minBathrooms = minBathrooms ?: 0,
        minSqft = minSquareFeet,
        maxSqft = maxSquareFeet,
        cats = cats == true,
        dogs = dogs == true,
        deals = buildSet {
            // Deals come from membership of PropertyFeature values in the features list; buildSet
            // collapses duplicate entries, and features with no matching check are ignored here.
            if (features.contains(PropertyFeature.SPECIALS.value)) {
                add(Filters.Deal.RentSpecial)
            }
            if (features.contains(PropertyFeature.NO_SECURITY_DEPOSIT.value)) {
                add(Filters.Deal.NoDeposit)
            }
            if (features.contains(PropertyFeature.PRICE_DROP.value)) {
                add(Filters.Deal.PriceDrop)
            }
            if (features.contains(PropertyFeature.UTILITIES_INCLUDED.value)) {
                add(Filters.Deal.UtilitiesIncluded)
            }
            if (features.contains(PropertyFeature.SWEET_DEAL.value)) {
                add(Filters.Deal.SweetDeals)
            }
        },
        types = categories.map { it.toType() }.toSet(),
        lifestyles = buildSet {
            // Lifestyles use the same membership test on features, one Filters value per matching
            // PropertyFeature.
            if (features.contains(PropertyFeature.SECTION_8.value)) {
                add(Filters.Lifestyle.LowIncome)
            }
            if (features.contains(PropertyFeature.SENIOR_LIVING.value)) {
                add(Filters.Lifestyle.Senior)
            }
            if (features.contains(PropertyFeature.STUDENT_HOUSING.value)) {
                add(Filters.Lifestyle.Student)
            }
        },
        tours = buildSet {
            // Video3D comes from the separate hasVirtualTours flag, while LiveOnline comes from
            // the features list, so the two tour options are read from different sources.
            if (hasVirtualTours == true) {
                add(Filters.TourOption.Video3D)
            }
            if (features.contains(PropertyFeature.LIVE_VIRTUAL_TOUR.value)) {
                add(Filters.TourOption.LiveOnline)
            }
        },
        buildingAmenities = buildingAmenityList.mapNotNull { it.toAmenity() }.toSet(),
        listingAmenities = listingAmenityList.mapNotNull { it.toAmenity() }.toSet(),
        minRating = minRating,
        maxRating = maxRating,
        availableNow = isAvailableByDate,
        airbnbFriendly = features.contains(PropertyFeature.AIRBNB_FRIENDLY.value),
        sort = sort.firstNotNullOfOrNull { PropertySort.findSortByName(it) } ?: PropertySort.RELEVANCE,
    )
}

/**
 * Total over PropertyCategory, so every category converts; Townhouse can never be produced by this
 * direction.
 */
internal fun PropertyCategory.toType(): Filters.PropertyType = when(this) {
    PropertyCategory.APARTMENT -> Filters.PropertyType.Apartment
    PropertyCategory.CONDO -> Filters.PropertyType.Condo
    PropertyCategory.ROOM -> Filters.PropertyType.Room
    PropertyCategory.HOUSE -> Filters.PropertyType.House
    PropertyCategory.OTHER -> Filters.PropertyType.Other
}

/**
 * Returns null only for Townhouse, which has no PropertyCategory; callers must handle null, and a
 * Townhouse selection does not survive a round trip through categories.
 */
internal fun Filters.PropertyType.toCategory(): PropertyCategory? = when(this) {
    Filters.PropertyType.Apartment -> PropertyCategory.APARTMENT
    Filters.PropertyType.Condo -> PropertyCategory.CONDO
    Filters.PropertyType.Room -> PropertyCategory.ROOM
    Filters.PropertyType.House -> PropertyCategory.HOUSE
    Filters.PropertyType.Other -> PropertyCategory.OTHER
    Filters.PropertyType.Townhouse -> null
}

// Conversions between selmeria-enums Filters and filter-domain Filters

internal fun Filters.PropertyType.toLegacy(): Set<PropertyType> {

    // "Other" maps back to every property type that has no option of its own.

    return when (this) {
        Filters.PropertyType.Apartment -> setOf(PropertyType.APARTMENT)
        Filters.PropertyType.Condo -> setOf(PropertyType.CONDO)
        Filters.PropertyType.Room -> setOf(PropertyType.ROOM)
        // House converts to SINGLE_FAMILY_HOME, not a HOUSE value, so a round trip through
        // PropertyType depends on this pairing.
        Filters.PropertyType.House -> setOf(PropertyType.SINGLE_FAMILY_HOME)
        Filters.PropertyType.Townhouse -> setOf(PropertyType.TOWNHOUSE)
        // Other returns thirteen values, so callers that combine several selected types need to
        // union these sets rather than expect one value per type.
        Filters.PropertyType.Other -> setOf(
            PropertyType.UNKNOWN,
            PropertyType.MOBILE_MANUFACTURED,
            PropertyType.FARM_RANCH,
            PropertyType.INCOME_INVESTMENT,
            PropertyType.LOT_LAND,
            PropertyType.MANSION,
            PropertyType.CABIN,
            PropertyType.COTTAGE,
            PropertyType.VILLA,
            PropertyType.BOAT,
            PropertyType.HOUSEBOAT,
            PropertyType.BUNGALOW,
            PropertyType.GUEST_HOUSE
        )
    }
}

/**
 * Most fields are already typed, so lists are copied or mapped directly without identifier
 * lookups. minRating, maxRating and availableNow are not passed, so Filters' own defaults apply to
 * them. Neighborhoods come from hoods, and sort is copied unchanged.
 */
internal fun FilterOptions.toFilters(): Filters {
    return Filters(
        leaseLength = when {
            // Uses the same rule as the SearchQuery path: exactly one true flag picks that term,
            // otherwise All.
            isShortTerm == true && isLongTerm != true -> Filters.LeaseLength.ShortTerm
            isLongTerm == true && isShortTerm != true -> Filters.LeaseLength.LongTerm
            else -> Filters.LeaseLength.All
        },
        minPrice = minPrice ?: 0,
        maxPrice = maxPrice ?: 10000,
        bedrooms = bedrooms,
        minBathrooms = minBathrooms ?: 0,
        minSqft = minSquareFeet,
        maxSqft = maxSquareFeet,
        cats = cats,
        dogs = dogs,
        deals = buildSet {
            // Here RentSpecial, NoDeposit and UtilitiesIncluded come from boolean flags, whereas
            // PriceDrop and SweetDeals still come from the features list.
            if (moveInSpecial == true) {
                add(Filters.Deal.RentSpecial)
            }
            if (noSecurityDeposit == true) {
                add(Filters.Deal.NoDeposit)
            }
            if (features.contains(PropertyFeature.PRICE_DROP.value)) {
                add(Filters.Deal.PriceDrop)
            }
            if (utilitiesIncluded == true) {
                add(Filters.Deal.UtilitiesIncluded)
            }
            if (features.contains(PropertyFeature.SWEET_DEAL.value)) {
                add(Filters.Deal.SweetDeals)
            }
        },
        types = propertyCategories.map { it.toType() }.toSet(),
        lifestyles = buildSet {
            // Lifestyles are read from features exactly as in the SearchQuery path.
            if (features.contains(PropertyFeature.SECTION_8.value)) {
                add(Filters.Lifestyle.LowIncome)
            }
            if (features.contains(PropertyFeature.SENIOR_LIVING.value)) {
                add(Filters.Lifestyle.Senior)
            }
            if (features.contains(PropertyFeature.STUDENT_HOUSING.value)) {
                add(Filters.Lifestyle.Student)
            }
        },
        tours = buildSet {
            // Both tour options come from boolean flags here, unlike the SearchQuery path, which
            // reads LiveOnline from features.
            if (virtualTour == true) {
                add(Filters.TourOption.Video3D)
            }
            if (liveVirtualTour == true) {
                add(Filters.TourOption.LiveOnline)
            }
        },
        buildingAmenities = buildingAmenities.mapNotNull { it.toAmenity() }.toSet(),
        listingAmenities = listingAmenities.mapNotNull { it.toAmenity() }.toSet(),
        airbnbFriendly = features.contains(PropertyFeature.AIRBNB_FRIENDLY.value),
        neighborhoods = hoods,
        sort = sort
    )
}

/**
 * Returns null only for KNOWN; the toFilters callers pass results through mapNotNull, so KNOWN
 * never appears in Filters.
 */
internal fun BuildingAmenity.toAmenity(): Filters.BuildingAmenity? {
    return when (this) {
        // special cases
        BuildingAmenity.KNOWN -> null

        // Each remaining constant has exactly one Filters counterpart, so converting to Filters
        // and back through toLegacy returns the same constant.
        BuildingAmenity.ON_SITE_MANAGEMENT -> Filters.BuildingAmenity.OnsiteManagement
        BuildingAmenity.CONCIERGE_SERVICE -> Filters.BuildingAmenity.Concierge
        BuildingAmenity.FITNESS_CENTER -> Filters.BuildingAmenity.Gym
        BuildingAmenity.ON_SITE_LAUNDRY -> Filters.BuildingAmenity.OnsiteLaundry
        BuildingAmenity.PACKAGE_SERVICE -> Filters.BuildingAmenity.PackageService
        BuildingAmenity.RESIDENTS_LOUNGE -> Filters.BuildingAmenity.ResidentsLounge
        BuildingAmenity.DRY_CLEANING_SERVICE -> Filters.BuildingAmenity.DryCleaning
        BuildingAmenity.GARAGE_PARKING -> Filters.BuildingAmenity.GarageParking
        BuildingAmenity.SWIMMING_POOL -> Filters.BuildingAmenity.Pool
        BuildingAmenity.STORAGE -> Filters.BuildingAmenity.Storage
        BuildingAmenity.BUSINESS_CENTER -> Filters.BuildingAmenity.BusinessCenter
        BuildingAmenity.DOOR_PERSON -> Filters.BuildingAmenity.DoorPerson
        BuildingAmenity.ROOF_DECK -> Filters.BuildingAmenity.RoofDeck
        BuildingAmenity.OUTDOOR_SPACE -> Filters.BuildingAmenity.OutdoorSpace
        BuildingAmenity.CONTROLLED_ACCESS -> Filters.BuildingAmenity.ControlledAccess
        BuildingAmenity.WHEELCHAIR_ACCESSIBLE -> Filters.BuildingAmenity.WheelchairAccessible
        BuildingAmenity.ELEVATOR -> Filters.BuildingAmenity.Elevator
    }
}

/**
 * Total and never returns KNOWN, the one BuildingAmenity value that toAmenity maps to null.
 */
internal fun Filters.BuildingAmenity.toLegacy(): BuildingAmenity = when (this) {
    Filters.BuildingAmenity.OnsiteManagement -> BuildingAmenity.ON_SITE_MANAGEMENT
    Filters.BuildingAmenity.Concierge -> BuildingAmenity.CONCIERGE_SERVICE
    Filters.BuildingAmenity.Gym -> BuildingAmenity.FITNESS_CENTER
    Filters.BuildingAmenity.Pool -> BuildingAmenity.SWIMMING_POOL
    Filters.BuildingAmenity.PackageService -> BuildingAmenity.PACKAGE_SERVICE
    Filters.BuildingAmenity.OnsiteLaundry -> BuildingAmenity.ON_SITE_LAUNDRY
    Filters.BuildingAmenity.ResidentsLounge -> BuildingAmenity.RESIDENTS_LOUNGE
    Filters.BuildingAmenity.DryCleaning -> BuildingAmenity.DRY_CLEANING_SERVICE
    Filters.BuildingAmenity.GarageParking -> BuildingAmenity.GARAGE_PARKING
    Filters.BuildingAmenity.Storage -> BuildingAmenity.STORAGE
    Filters.BuildingAmenity.BusinessCenter -> BuildingAmenity.BUSINESS_CENTER
    Filters.BuildingAmenity.DoorPerson -> BuildingAmenity.DOOR_PERSON
    Filters.BuildingAmenity.RoofDeck -> BuildingAmenity.ROOF_DECK
    Filters.BuildingAmenity.OutdoorSpace -> BuildingAmenity.OUTDOOR_SPACE
    Filters.BuildingAmenity.ControlledAccess -> BuildingAmenity.CONTROLLED_ACCESS
    Filters.BuildingAmenity.WheelchairAccessible -> BuildingAmenity.WHEELCHAIR_ACCESSIBLE
    Filters.BuildingAmenity.Elevator -> BuildingAmenity.ELEVATOR
}

/**
 * KNOWN and ON_SITE_LAUNDRY both become null and are dropped by mapNotNull. On-site laundry is
 * still reachable through BuildingAmenity.ON_SITE_LAUNDRY, which maps to OnsiteLaundry.
 */
internal fun ListingAmenity.toAmenity(): Filters.ListingAmenity? {
    return when (this) {
        // special cases
        ListingAmenity.KNOWN,
        ListingAmenity.ON_SITE_LAUNDRY -> null

        // straightforward enum mappings
        ListingAmenity.AIR_CONDITIONING -> Filters.ListingAmenity.AirConditioning
        // From here down, each constant maps one-to-one, and toLegacy below inverts each of these
        // pairs.
        ListingAmenity.CEILING_FAN -> Filters.ListingAmenity.CeilingFan
        ListingAmenity.HIGH_CEILINGS -> Filters.ListingAmenity.HighCeilings
        ListingAmenity.ASSIGNED_PARKING -> Filters.ListingAmenity.AssignedParking
        ListingAmenity.FIREPLACE -> Filters.ListingAmenity.Fireplace
        ListingAmenity.DISHWASHER -> Filters.ListingAmenity.Dishwasher
        ListingAmenity.BALCONY -> Filters.ListingAmenity.Balcony
        ListingAmenity.GARDEN -> Filters.ListingAmenity.Garden
        ListingAmenity.DECK -> Filters.ListingAmenity.Deck
        ListingAmenity.HARDWOOD_FLOOR -> Filters.ListingAmenity.HardwoodFloor
        ListingAmenity.CARPET -> Filters.ListingAmenity.Carpet
        ListingAmenity.FURNISHED -> Filters.ListingAmenity.Furnished
        ListingAmenity.CENTRAL_HEAT -> Filters.ListingAmenity.CentralHeat
        ListingAmenity.WALK_IN_CLOSET -> Filters.ListingAmenity.WalkInCloset
        ListingAmenity.IN_UNIT_LAUNDRY -> Filters.ListingAmenity.InUnitLaundry
        ListingAmenity.LEED_CERTIFIED -> Filters.ListingAmenity.LeedCertified
        ListingAmenity.EV_CHARGING -> Filters.ListingAmenity.EvCharging
        ListingAmenity.WIFI -> Filters.ListingAmenity.Wifi
        ListingAmenity.TV -> Filters.ListingAmenity.TV
    }
}

/**
 * Total and never produces KNOWN or ON_SITE_LAUNDRY, because toAmenity maps both to null and no
 * Filters.ListingAmenity stands for them.
 */
internal fun Filters.ListingAmenity.toLegacy(): ListingAmenity = when (this) {
    Filters.ListingAmenity.AirConditioning -> ListingAmenity.AIR_CONDITIONING
    Filters.ListingAmenity.CentralHeat -> ListingAmenity.CENTRAL_HEAT
    Filters.ListingAmenity.Dishwasher -> ListingAmenity.DISHWASHER
    Filters.ListingAmenity.InUnitLaundry -> ListingAmenity.IN_UNIT_LAUNDRY
    Filters.ListingAmenity.CeilingFan -> ListingAmenity.CEILING_FAN
    Filters.ListingAmenity.HighCeilings -> ListingAmenity.HIGH_CEILINGS
    Filters.ListingAmenity.Balcony -> ListingAmenity.BALCONY
    Filters.ListingAmenity.Garden -> ListingAmenity.GARDEN
    Filters.ListingAmenity.Deck -> ListingAmenity.DECK
    Filters.ListingAmenity.Carpet -> ListingAmenity.CARPET
    Filters.ListingAmenity.HardwoodFloor -> ListingAmenity.HARDWOOD_FLOOR
    Filters.ListingAmenity.Furnished -> ListingAmenity.FURNISHED
    Filters.ListingAmenity.Fireplace -> ListingAmenity.FIREPLACE
    Filters.ListingAmenity.WalkInCloset -> ListingAmenity.WALK_IN_CLOSET
    Filters.ListingAmenity.AssignedParking -> ListingAmenity.ASSIGNED_PARKING
    Filters.ListingAmenity.LeedCertified -> ListingAmenity.LEED_CERTIFIED
    Filters.ListingAmenity.EvCharging -> ListingAmenity.EV_CHARGING
    Filters.ListingAmenity.Wifi -> ListingAmenity.WIFI
    Filters.ListingAmenity.TV -> ListingAmenity.TV
}
