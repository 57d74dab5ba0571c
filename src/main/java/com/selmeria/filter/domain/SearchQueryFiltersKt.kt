/*
 * Converts the newer Filters model into a SearchQuery, along with optional map bounds and paging
 * or nearby parameters. Several Filters fields fan out into the query's generic lists. Lifestyles,
 * the live-online tour and the airbnb flag become property features, and deals become more
 * features. Types and amenities are mapped through toLegacy. Most lists are sorted, so the same
 * selections always yield the same list order whatever order the input sets iterate in.
 */
@file:JvmName("SearchQueryFiltersKt")

package com.selmeria.filter.domain

import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.util.ZDateFormat

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Some values are fixed for every query built from Filters: no noFee, priceCap 10000 and the
 * SHOW_BUILDINGS floorplan mask.
 */
fun SearchQuery.Companion.from(
    filters: Filters,
    bounds: MapBounds? = null,
    offset: Int? = null,
    limit: Int? = null,
    featuredLimit: Int? = null,
    matching: Boolean? = null,
    nearbyThreshold: Int? = null,
    nearbyLimit: Int? = null,
): SearchQuery {
    val cats = filters.cats
    val dogs = filters.dogs
    // Lease length sets two flags. LongTerm gives shortTerm false and longTerm true, and ShortTerm
    // gives the reverse. Any other value leaves both flags true.
    val hasShort = filters.leaseLength != Filters.LeaseLength.LongTerm
    val hasLong = filters.leaseLength != Filters.LeaseLength.ShortTerm
    val beds = filters.bedrooms.sorted()
    val maxRent = filters.maxPrice
    val minRent = filters.minPrice
    val minSqft = filters.minSqft
    val maxSqft = filters.maxSqft
    val baths = filters.minBathrooms
    val sort = listOf(filters.sort.key)
    // Ignores filters entirely. Every query from this overload carries the same floorplan mask.
    val floorplans = Floorplans.SHOW_BUILDINGS.intValue
    val neighborhoodIds = filters.neighborhoods.map { it.id }
    val northeastLat = bounds?.northeast?.lat?.let { BigDecimal(it) }
    val northeastLng = bounds?.northeast?.lng?.let { BigDecimal(it) }
    val southwestLat = bounds?.southwest?.lat?.let { BigDecimal(it) }
    val southwestLng = bounds?.southwest?.lng?.let { BigDecimal(it) }
    // Only the Video3D tour option maps to hasVirtualTours; LiveOnline is sent as a property
    // feature below instead.
    val hasTour = filters.tours.contains(Filters.TourOption.Video3D)
    // Amenities are converted to their legacy enums before taking value, then sorted by that
    // value.
    val buildingAmenities = filters.buildingAmenities.map { it.toLegacy().value }.sorted()
    val listingAmenities = filters.listingAmenities.map { it.toLegacy().value }.sorted()
    // Each entry is null unless its option is selected. filterNotNull drops the unselected
    // entries, so selecting Student plus airbnbFriendly gives a two-element sorted list and
    // selecting nothing gives an empty one.
    val propertyFeatures = listOf(
        // lifestyles
        if (filters.lifestyles.contains(Filters.Lifestyle.Senior)) PropertyFeature.SENIOR_LIVING.value else null,
        if (filters.lifestyles.contains(Filters.Lifestyle.Student)) PropertyFeature.STUDENT_HOUSING.value else null,
        if (filters.lifestyles.contains(Filters.Lifestyle.LowIncome)) PropertyFeature.SECTION_8.value else null,
        // tour options
        if (filters.tours.contains(Filters.TourOption.LiveOnline)) PropertyFeature.LIVE_VIRTUAL_TOUR.value else null,
        // only if filter set
        if (filters.airbnbFriendly) PropertyFeature.AIRBNB_FRIENDLY.value else null,
    ).filterNotNull().sorted()
    // Built the same way as the features above. It is later appended after them rather than
    // merged, so the combined list is sorted in two separate halves.
    val dealFeatures = listOf(
        // deals
        if (filters.deals.contains(Filters.Deal.NoDeposit)) PropertyFeature.NO_SECURITY_DEPOSIT.value else null,
        if (filters.deals.contains(Filters.Deal.RentSpecial)) PropertyFeature.SPECIALS.value else null,
        if (filters.deals.contains(Filters.Deal.PriceDrop)) PropertyFeature.PRICE_DROP.value else null,
        if (filters.deals.contains(Filters.Deal.UtilitiesIncluded)) PropertyFeature.UTILITIES_INCLUDED.value else null,
        if (filters.deals.contains(Filters.Deal.SweetDeals)) PropertyFeature.SWEET_DEAL.value else null,
    ).filterNotNull().sorted()
    // Each type's toLegacy yields a collection, so one type may expand to several legacy types;
    // flatMap flattens them into one list before sorting.
    val propertyTypes = filters.types.flatMap {
        it.toLegacy()
    }.map { it.value }.sorted()
    val minRating = filters.minRating
    val maxRating = filters.maxRating
    // availableNow drives two fields: it requires at least one active unit and, below, an
    // availability date cutoff.
    val matchProfile = if (filters.availableNow) 1 else null
    val availableIn30Days = if (filters.availableNow) {
        // Uses today's date from the system default time zone, so the same Filters produce a
        // different cutoff when built on a different day.
        val inDays = LocalDate.now().plusDays(30)
        inDays.format(ZDateFormat.YearMonthDay.dateTimeFormatter)
    } else null

    return SearchQuery(
        offset = offset,
        limit = limit,
        featuredLimit = featuredLimit,
        nearbyLimit = nearbyLimit,
        nearbyThreshold = nearbyThreshold,
        matching = matching,
        cats = cats,
        dogs = dogs,
        noFees = false,
        shortTerm = hasShort,
        longTerm = hasLong,
        _bedrooms = beds,
        maxAllowedPrice = 10000,
        _maxPrice = maxRent,
        minPrice = minRent,
        minSquareFeet = minSqft,
        maxSquareFeet = maxSqft,
        minBathrooms = baths,
        _sort = sort,
        floorplans = floorplans,
        neighborhoodIds = neighborhoodIds,
        maxLat = northeastLat,
        maxLng = northeastLng,
        minLat = southwestLat,
        minLng = southwestLng,
        hasVirtualTours = hasTour,
        buildingAmenities = buildingAmenities,
        listingAmenities = listingAmenities,
        // Deals are features too, read back from the same list by toFilters.
        features = propertyFeatures + dealFeatures,
        propertyTypes = propertyTypes,
        minRating = minRating,
        maxRating = maxRating,
        minActiveUnits = matchProfile,
        availableBefore = availableIn30Days,
    )
}
