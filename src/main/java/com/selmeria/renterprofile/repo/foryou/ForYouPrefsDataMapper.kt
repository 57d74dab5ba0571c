package com.selmeria.renterprofile.repo.foryou

import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.location.Location
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesCommute
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesCommuteAddress
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesTransitPreference
import com.selmeria.renterprofile.data.foryou.ForYouBoundsData
import com.selmeria.renterprofile.data.foryou.ForYouLocationData
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData
import com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData

fun ForYouPrefsData.toDomain() : ForYouPreferences? {
    // A message equal to the default instance has no fields set, so it is read as "no saved
    // preferences" and callers get null, not an empty ForYouPreferences.
    if (this == ForYouPrefsData.getDefaultInstance()) {
        return null
    }

    return ForYouPreferences(
        locations = locationsList.mapNotNull { it.toDomain() },
        bedrooms = bedsList.toSet(),
        priceMin = minPrice,
        priceMax = maxPrice,
        moveIn = moveIn?.toDomain(),
        commute = ForYouPreferencesCommute(
            address = ForYouPreferencesCommuteAddress(
                address = commuteAddress,
                location = commuteLocation?.toLocation()
            ),
            transit = transit?.toDomain()
        ),
        priority = priority.toDomain(),
        isGenerated = generated,
        categories = categoriesList.mapNotNull { it.toDomain() }.toSet()
    )
}

/**
 * Each of these when blocks is an expression and must stay exhaustive, so a new constant in the
 * stored enum stops compilation until a mapping is added here.
 */
private fun ForYouPrefsData.Priority.toDomain() : ForYouPreferencesRenterPriority? {
    return when (this){
        ForYouPrefsData.Priority.AREA -> ForYouPreferencesRenterPriority.LIVING_IN_SPECIFIC_AREA
        ForYouPrefsData.Priority.GOOD_DEAL -> ForYouPreferencesRenterPriority.GET_GOOD_DEAL
        ForYouPrefsData.Priority.AMENITIES -> ForYouPreferencesRenterPriority.SATISFY_AMENITIES
        ForYouPrefsData.Priority.UNRECOGNIZED -> null
    }
}

private fun ForYouPrefsData.PropertyCategory.toDomain() : PropertyCategory? {
    return when (this){
        ForYouPrefsData.PropertyCategory.APARTMENT -> PropertyCategory.APARTMENT
        ForYouPrefsData.PropertyCategory.CONDO -> PropertyCategory.CONDO
        ForYouPrefsData.PropertyCategory.HOUSE -> PropertyCategory.HOUSE
        ForYouPrefsData.PropertyCategory.ROOM -> PropertyCategory.ROOM
        // The stored name OTHER_CATEGORY maps to the domain constant OTHER.
        ForYouPrefsData.PropertyCategory.OTHER_CATEGORY -> PropertyCategory.OTHER
        ForYouPrefsData.PropertyCategory.UNRECOGNIZED -> null
    }
}

private fun ForYouPrefsData.Transit.toDomain() : ForYouPreferencesTransitPreference? {
    return when (this){
        ForYouPrefsData.Transit.CAR -> ForYouPreferencesTransitPreference.CAR
        ForYouPrefsData.Transit.PUBLIC_TRANSIT -> ForYouPreferencesTransitPreference.PUBLIC_TRANSPORTATION
        ForYouPrefsData.Transit.BICYCLE -> ForYouPreferencesTransitPreference.BICYCLE
        ForYouPrefsData.Transit.ON_FOOT -> ForYouPreferencesTransitPreference.ON_FOOT
        ForYouPrefsData.Transit.OTHER -> ForYouPreferencesTransitPreference.OTHER
        ForYouPrefsData.Transit.UNRECOGNIZED -> null
    }
}

private fun ForYouPrefsData.MoveIn.toDomain() : ForYouPreferencesMoveInDate? {
    return when (this){
        ForYouPrefsData.MoveIn.ASAP -> ForYouPreferencesMoveInDate.ASAP
        ForYouPrefsData.MoveIn.NEXT_MONTH -> ForYouPreferencesMoveInDate.NEXT_MONTH
        ForYouPrefsData.MoveIn.THIS_YEAR -> ForYouPreferencesMoveInDate.LATER_THIS_YEAR
        ForYouPrefsData.MoveIn.JUST_LOOKING -> ForYouPreferencesMoveInDate.JUST_LOOKING
        ForYouPrefsData.MoveIn.UNRECOGNIZED -> null
    }
}

/**
 * The return type is nullable, but this body always builds a value, so the mapNotNull over
 * locations keeps every entry.
 */
private fun ForYouPrefsLocationData.toDomain() : ForYouPreferencesLocation? {
    return ForYouPreferencesLocation(
        name = title,
        url = url,
        bounds = bounds.toDomain()
    )
}

/**
 * Both corners go through toLocation, which copies lat to latitude and lng to longitude.
 */
private fun ForYouBoundsData.toDomain() : MapBounds {
    return MapBounds(
        southwest = southwest.toLocation(),
        northeast = northeast.toLocation()
    )
}

private fun ForYouLocationData.toLocation() : Location {
    return Location(
        latitude = lat,
        longitude = lng
    )
}
