/*
 * Builds Mixpanel property maps from a filter-options object. One function compares against a
 * baseline and keeps only the filters that changed. The other property always reports a fixed set
 * of search-flow fields.
 */
package com.selmeria.analytics.mapped

/**
 * Diff the two filter options and return a map of attributes for the filters that differ.
 */
fun AnalyticsFilterOptions.generateMixpanelAttributes(defaultFilters: AnalyticsFilterOptions): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    // Lists are compared as sets, so order and duplicates are ignored: [1, 2] against [2, 1, 1]
    // counts as unchanged. A null list and an empty list still differ, because null never equals
    // emptySet().
    if (defaultFilters.bedrooms?.toSet() != bedrooms?.toSet())
        map["Bedroom Filter"] = bedrooms
    if (defaultFilters.amenities.toSet() != amenities.toSet())
        map["Amenities Filter"] = amenities
    if (defaultFilters.otherFilters.toSet() != otherFilters.toSet())
        map["Other Filter"] = otherFilters
    if (defaultFilters.pets.toSet() != pets.toSet())
        map["Pets Filter"] = pets
    if (defaultFilters.minBaths != minBaths)
        map["Bathroom Filter"] = minBaths
    if (defaultFilters.neighborhoodNames?.toSet() != neighborhoodNames?.toSet())
        map["Neighborhood Filter"] = neighborhoodNames
    if (defaultFilters.propertyTypes.toSet() != propertyTypes.toSet())
        map["Type Filter"] = propertyTypes

    // Prices are compared as plain values. The key holds this object's value, which can be null
    // when only the baseline set a price.
    if (defaultFilters.maxPrice != maxPrice)
        map["Max Price Filter"] = maxPrice
    if (defaultFilters.minPrice != minPrice)
        map["Min Price Filter"] = minPrice

    return map
}

/**
 * Some very special cases for the mixpanel search flow feature.
 */
val AnalyticsFilterOptions.mixpanelSearchFlowAttributes: Map<String, Any?>
    get() {
        val map = mutableMapOf<String, Any?>()

        // Only an explicit true in either hasDogs or hasCats makes "Pets" true. Any other value,
        // including null, leaves it false.
        map["Pets"] = mutableListOf(hasDogs, hasCats).contains(true)
        map["Min Price Filter"] = this.minPrice
        map["Max Price Filter"] = this.maxPrice
        map["Bedroom Filter"] = this.bedrooms
        // Both a null isShortTerm and false report "Long Term".
        map["Lease Length Type"] = if (isShortTerm == true) "Short Term" else "Long Term"

        return map
    }
