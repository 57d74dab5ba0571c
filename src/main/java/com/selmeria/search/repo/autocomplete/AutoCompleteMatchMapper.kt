/*
 * Turns one raw autocomplete match into a typed Suggestion, or null when the match lacks what its
 * record type needs. The fields that every type needs are checked first. The when then picks the
 * Suggestion subtype from the record type and checks the fields that subtype requires.
 */
package com.selmeria.search.repo.autocomplete

import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.map.domain.location.Location
import com.selmeria.map.repo.toBounds
import com.selmeria.search.domain.autocomplete.AutoCompleteRecordType
import com.selmeria.search.domain.autocomplete.Suggestion

/**
 * A missing id rejects the match at once, since every subtype is built with it.
 */
internal fun AutoCompleteMatchResponse.toDomain(): Suggestion? = id?.let { id ->
    val type = type?.let { AutoCompleteRecordType.fromIdentifier(it) } ?: return null
    val name = name ?: return null
    // City is required here even for City suggestions, which never receive it.
    val city = city ?: return null
    val state = state ?: return null
    val zipcode = zipcode
    val country = country
    // Location exists only when both coordinates do; one missing coordinate gives null.
    val location = when {
        lat != null && lng != null -> Location(lat, lng)
        else -> null
    }
    val bounds = boundingBox?.toBounds()
    val link = url

    when (type) {
        // City, Postcode and Neighborhood suggestions require bounds, so a match without a box is
        // dropped.
        AutoCompleteRecordType.City ->
            bounds?.let { Suggestion.City(name, state, country, it, link, location, id) }
        // Address is the strictest case: zipcode, country and location must all be present or the
        // match is discarded.
        AutoCompleteRecordType.Address ->
            zipcode?.let { postcode ->
                country?.let { country ->
                    location?.let { loc ->
                        Suggestion.Address(name, city, state, postcode, country, link, loc, id, bounds)
                    }
                }
            }
        AutoCompleteRecordType.Postcode ->
            bounds?.let { Suggestion.PostCode(name, city, state, country, link, location, id, it) }
        AutoCompleteRecordType.Neighborhood ->
            bounds?.let { Suggestion.Neighborhood(name, city, state, country, link, location, id, it) }
        // Building needs a location, while bounds stays optional.
        AutoCompleteRecordType.Building ->
            location?.let {
                Suggestion
                    .Building(name, city, state, country, link, it, id, bounds)
                    .apply {
                        imageId = this@toDomain.imageId.takeIf { this@toDomain.features?.contains(PropertyFeature.DIRECT_DEAL.value) == true }
                        minBeds = details?.minBeds
                        maxBeds = details?.maxBeds
                        floorplanCount = details?.floorplanCount
                        address = this@toDomain.address
                    }
            }
    }
}
