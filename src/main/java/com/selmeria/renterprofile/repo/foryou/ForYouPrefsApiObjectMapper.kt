/*
 * Converts the server's For You preference object into the domain model, dropping what it cannot
 * use. Locations missing a title, URL or box are discarded. Numeric codes for move-in date, renter
 * priority, transit preference and property type are looked up by identifier. Property types are
 * collapsed into a set of categories. Missing lists become empty, and a missing minimum price
 * becomes 0.
 */
package com.selmeria.renterprofile.repo.foryou

import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.PropertyType
import com.selmeria.map.domain.location.Location
import com.selmeria.map.repo.toBounds
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesCommute
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesCommuteAddress
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesTransitPreference
import com.selmeria.renterprofile.repo.api.foryou.prefs.ForYouPreferencesApiObject
import com.selmeria.renterprofile.repo.api.foryou.prefs.ForYouPreferencesCommuteApiObject
import com.selmeria.renterprofile.repo.api.foryou.prefs.ForYouPreferencesLocationApiObject

fun ForYouPreferencesApiObject.toDomain(): ForYouPreferences {
    val locations: List<ForYouPreferencesLocation?>? = locations
        ?.map { it.toDomain() }
    // Incomplete locations come back as null and are removed here, and a null list becomes empty;
    // three locations with one lacking a URL give two.
    val filteredLocations: List<ForYouPreferencesLocation> = locations
        ?.filterNotNull()
        .orEmpty()
    // Only minPrice gets a default of 0; maxPrice, moveInDate, commute and renterPriority stay
    // null when absent.
    return ForYouPreferences(
        locations = filteredLocations,
        bedroomCounts = bedrooms.orEmpty(),
        minPrice = minPrice?.toInt() ?: 0,
        maxPrice = maxPrice?.toInt(),
        moveInDate = moveInDate
            ?.let { ForYouPreferencesMoveInDate.findByIdentifier(it.toInt()) },
        commute = commute
            ?.toDomain(),
        commuteRenterPriority = renterPriority
            ?.let { ForYouPreferencesRenterPriority.findByIdentifier(it.toInt()) },
        propertyCategories = propertyTypes.orEmpty().mapNotNullTo(mutableSetOf()) {
            // A type whose mapping gives null is skipped, and the set removes duplicates, so two
            // CONDO codes yield a single CONDO category.
            val propertyType = PropertyType.findByIdentifier(it.toInt())
            propertyType.getPropertyCategory()
        }
    )
}

/**
 * Each elvis return exits the whole function, so any one of title, url or box being null makes the
 * location null; title becomes the id.
 */
private fun ForYouPreferencesLocationApiObject.toDomain(): ForYouPreferencesLocation? {
    return ForYouPreferencesLocation(
        id = title ?: return null,
        url = url ?: return null,
        bounds = box?.toBounds() ?: return null
    )
}

/**
 * The address text is kept as given, but location is built only when both latitude and longitude
 * are present, otherwise it is null.
 */
private fun ForYouPreferencesCommuteApiObject.toDomain(): ForYouPreferencesCommute {
    return ForYouPreferencesCommute(
        address = ForYouPreferencesCommuteAddress(
            formatted = address,
            location = latitude?.toDouble()?.let { lat ->
                longitude?.toDouble()?.let { lng ->
                    Location(
                        latitude = lat,
                        longitude = lng
                    )
                }
            }
        ),
        transitPreference = transitPreference
            ?.let { ForYouPreferencesTransitPreference.findByIdentifier(it.toInt()) }
    )
}

/**
 * Maps five property types to categories, with SINGLE_FAMILY_HOME becoming HOUSE; every other type
 * gives null and is dropped by the caller.
 */
private fun PropertyType.getPropertyCategory(): PropertyCategory? {
    return when(this) {
        PropertyType.APARTMENT -> PropertyCategory.APARTMENT
        PropertyType.CONDO -> PropertyCategory.CONDO
        PropertyType.SINGLE_FAMILY_HOME -> PropertyCategory.HOUSE
        PropertyType.ROOM -> PropertyCategory.ROOM
        // UNKNOWN maps to OTHER, so it is kept as a category instead of being dropped.
        PropertyType.UNKNOWN -> PropertyCategory.OTHER
        else -> null
    }
}
