/*
 * Converts one autocomplete match into a typed Suggestion, or returns null when the match cannot
 * be used. Required fields are unwrapped first with early returns. The type then decides what else
 * must be present: cities, neighborhoods and postcodes need bounds, while addresses, buildings and
 * points of interest need a location. Buildings also receive bed, floorplan and address details
 * after they are built.
 */
package com.selmeria.api.mapper.autocomplete

import com.selmeria.api.mapper.map.toBounds
import com.selmeria.api.models.autocomplete.AutoCompleteMatchResponse
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.map.domain.location.Location
import com.selmeria.enums.autocomplete.AutoCompleteType
import com.selmeria.enums.generated.PropertyFeature

@Suppress("ComplexMethod")
fun AutoCompleteMatchResponse.toDomain(): Suggestion? {
    // Any missing required field, or a type that AutoCompleteType does not recognise, drops the
    // whole match instead of giving a partial suggestion.
    val _id = id ?: return null
    val _type = type ?: return null
    val type = AutoCompleteType.fromIdentifier(_type) ?: return null
    val name = name ?: return null
    val city = city ?: return null
    val state = state ?: return null
    // Country and url may be missing and pass through as null.
    val country = country

    // A location needs both coordinates, so with only lat or only lng present it stays null.
    val location: Location? = if (lat != null && lng != null) {
        Location(lat!!, lng!!)
    } else {
        null
    }
    val bounds = boundingBox?.toBounds()
    val url = url

    // Because this when is returned and has no else, a new AutoCompleteType needs a branch here
    // before the code compiles.
    return when (type) {
        AutoCompleteType.CITY -> {
            // A city without bounds is dropped, but its location may be null.
            Suggestion.City(
                name = name,
                state = state,
                country = country,
                bounds = bounds ?: return null,
                url = url,
                location = location,
                id = _id
            )
        }
        AutoCompleteType.ADDRESS -> {
            Suggestion.Address(
                name = name,
                city = city,
                state = state,
                country = country,
                url = url,
                location = location ?: return null,
                id = _id,
                bounds = bounds
            )
        }
        // A building without a location is dropped.
        AutoCompleteType.BUILDING -> {
            val building = Suggestion.Building(
                name = name,
                city = city,
                state = state,
                country = country,
                url = url,
                location = location ?: return null,
                id = _id,
                bounds = bounds
            )

            // the image is only kept for direct-deal buildings
            building.imageId = if (features?.contains(PropertyFeature.DIRECT_DEAL.value) == true) {
                imageId
            } else {
                null
            }

            // When details is absent, all three fields stay null.
            building.minBeds = details?.minBeds
            building.maxBeds = details?.maxBeds
            building.floorplanCount = details?.floorplanCount
            building.address = address
            building
        }
        AutoCompleteType.NEIGHBORHOOD -> {
            Suggestion.Neighborhood(
                name = name,
                city = city,
                state = state,
                country = country,
                url = url,
                location = location,
                id = _id,
                bounds = bounds ?: return null
            )
        }
        AutoCompleteType.POI -> {
            Suggestion.Poi(
                name = name,
                city = city,
                state = state,
                country = country,
                url = url,
                location = location ?: return null,
                id = _id,
                bounds = bounds
            )
        }
        AutoCompleteType.POSTCODE -> {
            Suggestion.PostCode(
                name = name,
                city = city,
                state = state,
                country = country,
                url = url,
                location = location,
                id = _id,
                bounds = bounds ?: return null
            )
        }
    }
}
