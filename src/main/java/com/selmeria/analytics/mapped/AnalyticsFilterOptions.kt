package com.selmeria.analytics.mapped

import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity

/**
 * Analytics representation of the search filters, as rentals.util.AnalyticsMapper builds it.
 */
data class AnalyticsFilterOptions(
    val minPrice: Int,
    val maxPrice: Int,
    val bedrooms: Set<Int>?,
    val minBaths: Int?,
    val hasDogs: Boolean?,
    val hasCats: Boolean?,
    val neighborhoods: Set<String>,
    val propertyTypes: Set<PropertyCategory>,
    val includeVacant: Boolean?,
    val buildingAmenities: Set<BuildingAmenity>,
    val listingAmenities: Set<ListingAmenity>,
    val lease: String?,
    val furnishings: String?,
    val maxHours: Int?,
    val numberOfNeighborhoods: Int?,
    val neighborhoodNames: List<String?>?,
    val hasPhotos: Boolean?,
    val isStudentHousing: Boolean?,
    val isSenior: Boolean?,
    val isIncomeRestricted: Boolean?,
    val isDailyRemodel: Boolean,
    val hasLiveVirtualTour: Boolean?,
    val hasVirtualTour: Boolean?,
    val areUtilitiesIncluded: Boolean?,
    val hasMoveInSpecial: Boolean?,
    val hasNoSecurityDeposit: Boolean?,
    val isLongTerm: Boolean?,
    val isShortTerm: Boolean?,
    /** Saved-search alert settings; search filters carry none. */
    val notificationFrequency: Int? = null,
    val frequencyLabel: String? = null,
) {
    /** The listing and building amenity values together. */
    val amenities: List<Int>
        get() = listingAmenities.map { it.value } + buildingAmenities.map { it.value }

    /** The names of the other filters that are on. */
    val otherFilters: List<String>
        get() = listOf(
            "Photos" to hasPhotos, "Student Housing" to isStudentHousing, "Senior" to isSenior,
            "Income Restricted" to isIncomeRestricted, "Daily Remodel" to isDailyRemodel,
            "Live Virtual Tour" to hasLiveVirtualTour, "Virtual Tour" to hasVirtualTour,
            "Utilities Included" to areUtilitiesIncluded, "Move In Special" to hasMoveInSpecial,
            "No Security Deposit" to hasNoSecurityDeposit, "Include Vacant" to includeVacant,
        ).filter { it.second == true }.map { it.first }

    /** The pets allowed by the filters. */
    val pets: List<String>
        get() = listOfNotNull("Dogs".takeIf { hasDogs == true }, "Cats".takeIf { hasCats == true })
}
