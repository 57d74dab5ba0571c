/*
 * Converts the domain For You preferences into two outbound shapes: an API object built with plain
 * constructors and a data message built with builder blocks. The API path copies fields directly,
 * turning prices into doubles and enums into their identifier strings. The data path goes through
 * the private map overloads, which nest location and coordinate builders and translate each domain
 * enum to its data counterpart through exhaustive when expressions. The two paths are independent
 * and share no state.
 */
package com.selmeria.renterprofile.repo.foryou

import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.PropertyType
import com.selmeria.map.domain.location.Location
import com.selmeria.map.repo.toDoubleList
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesCommute
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesTransitPreference
import com.selmeria.renterprofile.repo.api.foryou.prefs.ForYouPreferencesApiObject
import com.selmeria.renterprofile.repo.api.foryou.prefs.ForYouPreferencesCommuteApiObject
import com.selmeria.renterprofile.repo.api.foryou.prefs.ForYouPreferencesLocationApiObject
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData
import com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData
import com.selmeria.renterprofile.data.foryou.forYouBoundsData
import com.selmeria.renterprofile.data.foryou.forYouLocationData
import com.selmeria.renterprofile.data.foryou.forYouPrefsData
import com.selmeria.renterprofile.data.foryou.forYouPrefsLocationData

/**
 * A null maxPrice, move-in date, priority, commute or category set stays null in the result, while
 * locations are always mapped one by one.
 */
internal fun ForYouPreferences.toApiObject(): ForYouPreferencesApiObject {
    return ForYouPreferencesApiObject(
        locations = locations.map(::toApiObject),
        beds = bedrooms,
        minPrice = minPrice.toDouble(),
        maxPrice = maxPrice?.toDouble(),
        moveIn = moveInDate?.identifier,
        priority = renterPriority?.identifier,
        commute = commute?.toApiObject(),
        categories = propertyCategories
            ?.mapTo(mutableSetOf()) { it.propertyType.value }
    )
}

/**
 * Delegates to the private map overload below, which builds the data message rather than the API
 * object.
 */
internal fun ForYouPreferences.toData() = map(this)

/**
 * Exhaustive when, so adding a category forces a matching data constant here; OTHER maps to
 * OTHER_CATEGORY.
 */
private fun PropertyCategory.toData() = when (this) {
    PropertyCategory.APARTMENT -> ForYouPrefsData.PropertyCategory.APARTMENT
    PropertyCategory.CONDO -> ForYouPrefsData.PropertyCategory.CONDO
    PropertyCategory.HOUSE -> ForYouPrefsData.PropertyCategory.HOUSE
    PropertyCategory.ROOM -> ForYouPrefsData.PropertyCategory.ROOM
    PropertyCategory.OTHER -> ForYouPrefsData.PropertyCategory.OTHER_CATEGORY
}

private fun ForYouPreferencesRenterPriority.toData() = when (this) {
    ForYouPreferencesRenterPriority.LIVING_IN_SPECIFIC_AREA -> ForYouPrefsData.Priority.AREA
    ForYouPreferencesRenterPriority.GET_GOOD_DEAL -> ForYouPrefsData.Priority.GOOD_DEAL
    ForYouPreferencesRenterPriority.SATISFY_AMENITIES -> ForYouPrefsData.Priority.AMENITIES
}

private fun ForYouPreferencesTransitPreference.toData() = when (this) {
    ForYouPreferencesTransitPreference.CAR -> ForYouPrefsData.Transit.CAR
    ForYouPreferencesTransitPreference.PUBLIC_TRANSPORTATION -> ForYouPrefsData.Transit.PUBLIC_TRANSIT
    ForYouPreferencesTransitPreference.BICYCLE -> ForYouPrefsData.Transit.BICYCLE
    ForYouPreferencesTransitPreference.ON_FOOT -> ForYouPrefsData.Transit.ON_FOOT
    ForYouPreferencesTransitPreference.OTHER -> ForYouPrefsData.Transit.OTHER
}

private fun ForYouPreferencesLocation.toApiObject() = ForYouPreferencesLocationApiObject(
    title = title,
    url = url,
    bbox = box.toDoubleList()
)

/**
 * Latitude and longitude both become null when the commute address has no location.
 */
private fun ForYouPreferencesCommute.toApiObject() = ForYouPreferencesCommuteApiObject(
    address = address.address,
    lat = address.location?.lat,
    lng = address.location?.lng,
    transportMode = transitPreference?.identifier
)

private fun ForYouPreferencesMoveInDate.toData() = when (this) {
    ForYouPreferencesMoveInDate.ASAP -> ForYouPrefsData.MoveIn.ASAP
    ForYouPreferencesMoveInDate.NEXT_MONTH -> ForYouPrefsData.MoveIn.NEXT_MONTH
    ForYouPreferencesMoveInDate.LATER_THIS_YEAR -> ForYouPrefsData.MoveIn.THIS_YEAR
    ForYouPreferencesMoveInDate.JUST_LOOKING -> ForYouPrefsData.MoveIn.JUST_LOOKING
}

private fun map(prefs: ForYouPreferences): ForYouPrefsData {
    return forYouPrefsData {
        locations += prefs.locations.map(::map)
        // Appended rather than assigned, matching the collection-style += used for locations and
        // categories.
        beds += prefs.bedrooms
        minPrice = prefs.minPrice
        // Optional fields are set only when present, leaving the builder's default value
        // otherwise.
        prefs.maxPrice?.also { maxPrice = it }
        prefs.moveInDate?.also { moveIn = it.toData() }
        // Each commute subfield is checked on its own, so a commute with an address but no
        // location yields only commuteAddress.
        prefs.commute?.also { commute ->
            commute.address.address?.also { commuteAddress = it }
            commute.address.location?.also { commuteLocation = map(it) }
            commute.transitPreference?.also { transit = it.toData() }
        }
        prefs.renterPriority?.also { priority = it.toData() }
        generated = prefs.heuristicallyGenerated
        // A null category set becomes empty, and converting into a set drops duplicate data
        // categories.
        categories += prefs.propertyCategories.orEmpty().mapTo(mutableSetOf()) { it.toData() }
    }
}

/**
 * Bounds are rebuilt from the box's southwest and northeast corners through the coordinate
 * overload.
 */
private fun map(loc: ForYouPreferencesLocation): ForYouPrefsLocationData {
    return forYouPrefsLocationData {
        title = loc.title
        url = loc.url
        bounds = forYouBoundsData {
            southwest = map(loc.box.southwest)
            northeast = map(loc.box.northeast)
        }
    }
}

private fun map(coord: Location) = forYouLocationData {
    lat = coord.lat
    lng = coord.lng
}

/**
 * Used only by the API path; HOUSE becomes SINGLE_FAMILY_HOME and OTHER becomes UNKNOWN, unlike
 * the data path's names.
 */
private val PropertyCategory.propertyType: PropertyType
    get() = when (this) {
        PropertyCategory.APARTMENT -> PropertyType.APARTMENT
        PropertyCategory.CONDO -> PropertyType.CONDO
        PropertyCategory.HOUSE -> PropertyType.SINGLE_FAMILY_HOME
        PropertyCategory.ROOM -> PropertyType.ROOM
        PropertyCategory.OTHER -> PropertyType.UNKNOWN
    }
