/*
 * Builds a SearchQuery from legacy FilterOptions and optional map bounds, copying each option into
 * the matching constructor argument of the query. Enum collections for amenities, property
 * categories and feeds are reduced to their value, while bedrooms and neighborhood ids become
 * lists. Keywords are joined into one comma-separated string, and the sort key is wrapped in a
 * single-element list. Any null link in the bounds chain leaves the matching lat/lng limit null.
 */
@file:JvmName("SearchQueryFilterOptionsKt")

package com.selmeria.filter.domain

import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.query.SearchQuery

import java.math.BigDecimal

/**
 * Declared on the companion, so callers write SearchQuery.from(bounds, filterOptions), and bounds
 * can be left out when the query is not tied to a map area.
 */
fun SearchQuery.Companion.from(
    bounds: MapBounds? = null,
    filterOptions: FilterOptions,
): SearchQuery {
    val cats = filterOptions.cats
    val dogs = filterOptions.dogs
    val maxRent = filterOptions.maxPrice
    val minRent = filterOptions.minPrice
    val minSqft = filterOptions.minSquareFeet
    val maxSqft = filterOptions.maxSquareFeet
    // Keeps the collection's iteration order; unlike the Filters overload, bedrooms and the
    // amenity lists below are not sorted here.
    val beds = filterOptions.bedrooms.toList()
    val maxRentPerBed = filterOptions.maxPricePerBedroom
    val minBaths = filterOptions.minBathrooms
    val has3D = filterOptions.virtualTour
    val listingAmenities = filterOptions.listingAmenities.map { it.value }
    val buildingAmenities = filterOptions.buildingAmenities.map { it.value }
    val propertyCategories = filterOptions.propertyCategories.map { it.value }
    val shortTerm = filterOptions.isShortTerm
    val longTerm = filterOptions.isLongTerm

    val hasImages = filterOptions.hasImages
    val maxHours = filterOptions.maxHours
    val maxDaysPosted = filterOptions.maxDays
    // The floorplans option is sent as its integer value rather than as the enum.
    val floorplans = filterOptions.floorplans.intValue
    val listingSources = filterOptions.feeds.map { it.value }
    // Joined in iteration order; for example, keywords "pool" and "gym" give "pool,gym". The
    // identity lambda just turns each element into its text.
    val keywords = filterOptions.keywords.joinToString(",") { it }
    val propertyFeatures = filterOptions.features
    val neighborhoodIds = filterOptions.hoodIds.toList()
    // The northeast corner supplies the maximum latitude and longitude and the southwest corner
    // supplies the minimums. A null bounds, corner or coordinate makes that one limit null.
    val northeastLat = bounds?.northeast?.lat?.let { BigDecimal(it) }
    val northeastLng = bounds?.northeast?.lng?.let { BigDecimal(it) }
    val southwestLat = bounds?.southwest?.lat?.let { BigDecimal(it) }
    val southwestLng = bounds?.southwest?.lng?.let { BigDecimal(it) }
    // Only one sort key is ever sent, as a list of size one.
    val sort = listOf(filterOptions.sort.key)

    return SearchQuery(
        cats = cats,
        dogs = dogs,
        _bedrooms = beds,
        minPrice = minRent,
        _maxPrice = maxRent,
        maxPricePerBedroom = maxRentPerBed,
        minSquareFeet = minSqft,
        maxSquareFeet = maxSqft,
        shortTerm = shortTerm,
        longTerm = longTerm,
        floorplans = floorplans,
        hasVirtualTours = has3D,
        buildingAmenities = buildingAmenities,
        listingAmenities = listingAmenities,
        propertyCategories = propertyCategories,
        neighborhoodIds = neighborhoodIds,
        feeds = listingSources,
        maxLat = northeastLat,
        maxLng = northeastLng,
        minLat = southwestLat,
        minLng = southwestLng,
        hasImages = hasImages,
        maxHours = maxHours,
        maxDays = maxDaysPosted,
        keywords = keywords,
        features = propertyFeatures,
        minBathrooms = minBaths,
        _sort = sort,
    )
}
