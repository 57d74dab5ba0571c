package com.selmeria.location.util

import android.location.Address
import com.selmeria.search.domain.autocomplete.Suggestion

/**
 * An address can be posted, and turned into a GeocodeResult, only when it names a street number,
 * a street, a state, a country and a postal code.
 */
fun Address.isValidStreetAddress(): Boolean =
    subThoroughfare != null && thoroughfare != null && adminArea != null && countryName != null && postalCode != null

/**
 * The address lines joined into one, e.g. "1 Main St, Springfield, IL 62701, USA".
 */
fun Address.toSingleLine(): String = (0..maxAddressLineIndex).joinToString(", ") { getAddressLine(it) }

/**
 * The line under a suggestion's name: the state for a city, else the city and state.
 */
fun Suggestion.getLegacySecondaryName(): String = when (this) {
    is Suggestion.City -> state
    else -> listOf(city, state).filter { it.isNotBlank() }.joinToString(", ")
}

/**
 * The third line of a suggestion: the zip code of an address, blank for the others.
 */
fun Suggestion.getLegacyTertiaryName(): String = (this as? Suggestion.Address)?.zipcode.orEmpty()
