/*
 * Converts the domain Filters model into the legacy FilterOptions. Deal, lifestyle and tour
 * selections each become a separate boolean flag, and property types and amenities are mapped to
 * their legacy forms. Prices, square footage, neighborhoods, sort and bedrooms pass through
 * unchanged.
 */
package com.selmeria.filter.domain.legacy

import com.selmeria.enums.filters.Floorplans
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.toCategory
import com.selmeria.filter.domain.toLegacy

fun Filters.toLegacy(): FilterOptions {
    val hasNoDeposit     = deals.contains(Filters.Deal.NoDeposit)
    val hasSpecial       = deals.contains(Filters.Deal.RentSpecial)
    val isStudent        = lifestyles.contains(Filters.Lifestyle.Student)
    val isSenior         = lifestyles.contains(Filters.Lifestyle.Senior)
    val isLowIncome      = lifestyles.contains(Filters.Lifestyle.LowIncome)
    val hasOpenHouse     = tours.contains(Filters.TourOption.LiveOnline)
    val hasVideoTour     = tours.contains(Filters.TourOption.Video3D)
    // mapNotNull drops any type whose toCategory returns null, so that type adds no category;
    // toSet merges duplicates when two types map to the same category.
    val categories       = types.mapNotNull { it.toCategory() }.toSet()
    val bldgAmenities    = buildingAmenities.map { it.toLegacy() }.toSet()
    val unitAmenities    = listingAmenities.map { it.toLegacy() }.toSet()
    // Both lease flags come from one value: LongTerm gives isShortTerm false and isLongTerm true,
    // ShortTerm gives the reverse, and any other leaseLength sets both true.
    val excludesShort    = leaseLength != Filters.LeaseLength.LongTerm
    val excludesLong     = leaseLength != Filters.LeaseLength.ShortTerm
    val maxPrice         = this.maxPrice
    val minPrice         = this.minPrice
    val minSqft          = this.minSqft
    val maxSqft          = this.maxSqft
    // A minimum of zero bathrooms is sent as null instead of 0; any other value, such as 2, passes
    // through unchanged.
    val minBaths         = if (minBathrooms == 0) null else minBathrooms
    val neighborhoods    = this.neighborhoods
    val sort             = this.sort
    // The floorplans option is always SHOW_BUILDINGS, whatever the source filters hold.
    val floorplansOpt    = Floorplans.SHOW_BUILDINGS
    val bedrooms         = this.bedrooms

    // cats and dogs are passed positionally as the first two arguments, straight from the
    // receiver.
    return FilterOptions(
        cats,
        dogs,
        isShortTerm = excludesShort,
        isLongTerm = excludesLong,
        studentHousing = isStudent,
        seniorLiving = isSenior,
        incomeRestricted = isLowIncome,
        liveVirtualTour = hasOpenHouse,
        virtualTour = hasVideoTour,
        moveInSpecial = hasSpecial,
        noSecurityDeposit = hasNoDeposit,
        minPrice = minPrice,
        maxPrice = maxPrice,
        minSquareFeet = minSqft,
        maxSquareFeet = maxSqft,
        minBathrooms = minBaths,
        hoods = neighborhoods,
        buildingAmenities = bldgAmenities,
        listingAmenities = unitAmenities,
        propertyCategories = categories,
        sort = sort,
        floorplans = floorplansOpt,
        bedrooms = bedrooms
    )
}
