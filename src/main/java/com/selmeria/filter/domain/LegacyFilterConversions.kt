/*
 * Converts the domain Filters into the legacy FilterOptions. Every flag starts false and every
 * collection starts empty, and then the branch for the lease-length type fills only the fields
 * that term carries. Fields a branch doesn't touch keep their defaults. The result always asks to
 * show buildings for floor plans and sets longTerm as the inverse of shortTerm.
 */
package com.selmeria.filter.domain

import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.filter.domain.Filters.LongTerm
import com.selmeria.filter.domain.Filters.ShortTerm

/**
 * Price, size, bedrooms, neighborhoods and sort are copied whatever the term type; only the pet,
 * deal, lifestyle, tour, type and amenity fields depend on it.
 */
fun Filters.toLegacy(): FilterOptions {
    // a max at the price cap is passed to legacy as 10000
    val maxEffectivePrice = if (maxPrice == Filters.priceCap(leaseLength)) {
        10000
    } else {
        maxPricePerMonth
    }

    // These defaults survive for whichever branch doesn't set them, so a ShortTerm filter always
    // sends noFee, noDeposit, rentSpecial, the lifestyle flags and both tour flags as false.
    var shortTerm = false
    var cats = false
    var dogs = false
    var noFee = false
    var noDeposit = false
    var rentSpecial = false
    var student = false
    var senior = false
    var lowIncome = false
    var liveOnline = false
    var video3D = false
    val propertyTypes = mutableSetOf<PropertyCategory>()
    val amenities = mutableSetOf<BuildingAmenity>()
    val unitAmenities = mutableSetOf<ListingAmenity>()

    // Binding term lets each branch use the smart-cast subtype; a leaseLength of any other type
    // leaves every default in place, including shortTerm false.
    when (val term = leaseLength) {
        is Filters.LongTerm -> {
            cats = term.cats
            dogs = term.dogs
            noFee = LongTerm.Deal.NoFee in term.deals
            noDeposit = LongTerm.Deal.NoDeposit in term.deals
            rentSpecial = LongTerm.Deal.RentSpecial in term.deals
            student = LongTerm.Lifestyle.Student in term.lifestyles
            senior = LongTerm.Lifestyle.Senior in term.lifestyles
            lowIncome = LongTerm.Lifestyle.LowIncome in term.lifestyles
            liveOnline = LongTerm.TourOption.LiveOnline in term.tours
            video3D = LongTerm.TourOption.Video3D in term.tours
            // mapNotNullTo skips types whose toCategory gives null, so an unmappable type is
            // dropped and does not cause a failure.
            term.types.mapNotNullTo(propertyTypes) { it.toCategory() }
            amenities.addAll(term.buildingAmenities.map { it.toLegacy() })
            unitAmenities.addAll(term.listingAmenities.map { it.toLegacy() })
        }
        is Filters.ShortTerm -> {
            shortTerm = true
            // short term only has a single pets option
            cats = term.guests.pets
            dogs = term.guests.pets
            // short term amenities map to building amenities where they can
            amenities.addAll(term.amenities.mapNotNull { it.toBuilding() })
            // short term spaces map to both building and unit amenities
            if (ShortTerm.Space.Outdoor in term.spaces) {
                amenities.add(BuildingAmenity.OUTDOOR_SPACE)
            }
            if (term.accessible) {
                amenities.add(BuildingAmenity.WHEELCHAIR_ACCESSIBLE)
            }
            term.types.mapNotNullTo(propertyTypes) { it.toCategory() }
            // toBuilding and toListing are applied to each amenity separately, so one short-term
            // amenity can end up in the building set, the unit set, both or neither.
            unitAmenities.addAll(term.amenities.mapNotNull { it.toListing() })
            unitAmenities.addAll(term.spaces.mapNotNull { it.toListingAmenity() })
        }
    }

    // Because longTerm is !shortTerm, exactly one of the two is true in every result.
    return FilterOptions(
        cats = cats,
        dogs = dogs,
        noFee = noFee,
        shortTerm = shortTerm,
        longTerm = !shortTerm,
        studentHousing = student,
        seniorLiving = senior,
        onlyIncomeRestricted = lowIncome,
        virtualTours = liveOnline,
        video3DTours = video3D,
        rentSpecial = rentSpecial,
        noDeposit = noDeposit,
        maxPricePerMonth = maxEffectivePrice,
        minPricePerMonth = minPricePerMonth,
        minSqft = minSqft,
        maxSqft = maxSqft,
        minBathrooms = minBathrooms.takeIf { it != 0 }, // a min of 0 is no min
        neighborhoods = neighborhoods,
        amenities = amenities,
        unitAmenities = unitAmenities,
        propertyCategories = propertyTypes,
        sort = sort,
        floorPlanOption = Floorplans.SHOW_BUILDINGS,
        bedrooms = bedrooms,
    )
}
