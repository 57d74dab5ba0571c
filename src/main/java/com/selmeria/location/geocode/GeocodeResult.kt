package com.selmeria.location.geocode

import android.location.Address
import com.selmeria.location.util.toSingleLine
import java.io.Serializable

/**
 * The subset of [Address] fields kept from a geocoding lookup.
 */
data class GeocodeResult(
    val latitude: Double,
    val longitude: Double,
    val formattedAddress: String, // the whole address on a single line
    val streetNumber: String,
    val route: String,
    val subLocality: String?, // may be null
    val locality: String?, // may be null
    val administrativeAreaLevelOne: String,
    val country: String,
    val postalCode: String,
) : Serializable {

    /**
     * Street number, route, admin area, country and postal code must be non-null on the Address,
     * or construction throws. AddressGeocoder filters with isValidStreetAddress before calling
     * this.
     */
    constructor(address: Address) : this(
        latitude = address.latitude,
        longitude = address.longitude,
        formattedAddress = address.toSingleLine(),
        streetNumber = address.subThoroughfare,
        route = address.thoroughfare,
        subLocality = address.subLocality,
        locality = address.locality,
        administrativeAreaLevelOne = address.adminArea,
        country = address.countryName,
        postalCode = address.postalCode
    )
}
