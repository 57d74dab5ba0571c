package com.selmeria.location.geocode

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Answers Geocoder's blocking name lookup (which Robolectric's own ShadowGeocoder leaves to the
 * framework) with the addresses a test gives [results].
 */
@Implements(Geocoder::class)
class ShadowNameGeocoder {

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = results.take(maxResults)

    companion object {
        var results: List<Address> = emptyList()
    }
}
