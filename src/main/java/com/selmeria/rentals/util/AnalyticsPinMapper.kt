/*
 * Turns map items into AnalyticsPin records for analytics. The public extension picks a private
 * overload by the item's runtime type, and each overload copies id, coordinates and the multi-unit
 * flag, adds the fields its type carries, and maps visited to VIEWED or NORMAL. Pins and rentables
 * also map favorite to FAVORITED or REGULAR. Cities and clusters ignore favorite, leave pinKey
 * null and get a fixed CITY or CLUSTER type.
 */
package com.selmeria.rentals.util

import com.selmeria.analytics.mapped.AnalyticsPin
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.PropertyCluster
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.search.domain.pin.Pin
import com.selmeria.search.domain.rentable.Rentable

/**
 * Maps a map item to an analytics pin, dispatching on its concrete type.
 */
fun MapItem?.toAnalyticsPin(
    visited: Boolean = false,
    favorite: Boolean = false
): AnalyticsPin {
    // Inside each branch the smart cast makes the call resolve to the more specific private
    // extension instead of recursing into this one. Branches are tried in order, so an item
    // matching several types takes the first. A null or unrecognised item falls to the generic
    // branch, which uses only MapItem fields.
    return when (this) {
        is Pin -> toAnalyticsPin(visited, favorite)
        is Rentable.Listing -> toAnalyticsPin(visited, favorite)
        is Rentable.Listable -> toAnalyticsPin(visited, favorite)
        is Rentable.Building -> toAnalyticsPin(visited, favorite)
        is MinimalCity -> toAnalyticsPin(visited)
        is PropertyCluster -> toAnalyticsPin(visited)
        else -> AnalyticsPin(
            pinKey = this?.id,
            isMultiUnit = this?.isMultiUnit,
            status = if (visited) AnalyticsPin.Status.VIEWED else AnalyticsPin.Status.NORMAL,
            pinType = if (favorite) AnalyticsPin.Type.FAVORITED else AnalyticsPin.Type.REGULAR,
            lat = this?.lat,
            lng = this?.lng,
        )
    }
}

/**
 * The pin's id is passed as pinKey.
 */
private fun Pin.toAnalyticsPin(
    visited: Boolean = false,
    favorite: Boolean = false
) : AnalyticsPin {
    // A pin carries no city, state or permanent ids, so those arguments are left to the
    // constructor's defaults.
    return AnalyticsPin(
        pinKey = id,
        isMultiUnit = isMultiUnit,
        lat = lat,
        lng = lng,
        status = if (visited) AnalyticsPin.Status.VIEWED else AnalyticsPin.Status.NORMAL,
        pinType = if (favorite) AnalyticsPin.Type.FAVORITED else AnalyticsPin.Type.REGULAR
    )
}

/**
 * Fills both permanent ids, whereas the Listing and Building overloads each fill only their own
 * one.
 */
private fun Rentable.Listable?.toAnalyticsPin(
    visited: Boolean = false,
    favorite: Boolean = false
): AnalyticsPin {
    return AnalyticsPin(
        pinKey = this?.id,
        isMultiUnit = this?.isMultiUnit,
        lat = this?.lat,
        lng = this?.lng,
        city = this?.city,
        state = this?.state,
        permanentListingId = this?.permanentListingId,
        permanentBuildingId = this?.permanentBuildingId,
        status = if (visited) AnalyticsPin.Status.VIEWED else AnalyticsPin.Status.NORMAL,
        pinType = if (favorite) AnalyticsPin.Type.FAVORITED else AnalyticsPin.Type.REGULAR
    )
}

private fun Rentable.Listing?.toAnalyticsPin(
    visited: Boolean = false,
    favorite: Boolean = false
): AnalyticsPin {
    return AnalyticsPin(
        pinKey = this?.id,
        isMultiUnit = this?.isMultiUnit,
        lat = this?.lat,
        lng = this?.lng,
        city = this?.city,
        state = this?.state,
        permanentListingId = this?.permanentListingId,
        status = if (visited) AnalyticsPin.Status.VIEWED else AnalyticsPin.Status.NORMAL,
        pinType = if (favorite) AnalyticsPin.Type.FAVORITED else AnalyticsPin.Type.REGULAR
    )
}

private fun Rentable.Building?.toAnalyticsPin(
    visited: Boolean = false,
    favorite: Boolean = false
): AnalyticsPin {
    return AnalyticsPin(
        pinKey = this?.id,
        isMultiUnit = this?.isMultiUnit,
        lat = this?.lat,
        lng = this?.lng,
        city = this?.city,
        state = this?.state,
        permanentBuildingId = this?.permanentBuildingId,
        status = if (visited) AnalyticsPin.Status.VIEWED else AnalyticsPin.Status.NORMAL,
        pinType = if (favorite) AnalyticsPin.Type.FAVORITED else AnalyticsPin.Type.REGULAR
    )
}

/**
 * The city's name becomes the city field. Favorite status is not tracked for cities.
 */
private fun MinimalCity?.toAnalyticsPin(
    visited: Boolean = false
): AnalyticsPin {
    return AnalyticsPin(
        pinKey = null,
        isMultiUnit = this?.isMultiUnit,
        lat = this?.lat,
        lng = this?.lng,
        city = this?.name,
        state = this?.state,
        status = if (visited) AnalyticsPin.Status.VIEWED else AnalyticsPin.Status.NORMAL,
        pinType = AnalyticsPin.Type.CITY
    )
}

private fun PropertyCluster?.toAnalyticsPin(
    visited: Boolean = false
): AnalyticsPin {
    // clusterItems lists the ids of the cluster's member items, and both cluster fields are null
    // when the cluster itself is null.
    return AnalyticsPin(
        pinKey = null,
        isMultiUnit = this?.isMultiUnit,
        lat = this?.lat,
        lng = this?.lng,
        // set only for pin type cluster
        clusterCoverage = this?.count,
        clusterItems = this?.items?.map { it.id },
        status = if (visited) AnalyticsPin.Status.VIEWED else AnalyticsPin.Status.NORMAL,
        pinType = AnalyticsPin.Type.CLUSTER
    )
}
