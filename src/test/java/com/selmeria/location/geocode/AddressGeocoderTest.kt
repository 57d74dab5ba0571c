/*
 * Checks that AddressGeocoder keeps only street-level candidates from a name lookup.
 * ShadowNameGeocoder answers Geocoder.getFromLocationName with whatever list the test puts in its
 * results.
 */
package com.selmeria.location.geocode

import android.location.Address
import android.location.Geocoder
import com.selmeria.coroutines.CoroutineDispatchers
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNameGeocoder::class])
class AddressGeocoderTest {

    @Test
    fun typedTextBecomesTheStreetAddressCandidates() = runBlocking {
        val geocoder = Geocoder(RuntimeEnvironment.getApplication(), Locale.US)
        val street = Address(Locale.US).apply {
            subThoroughfare = "1"
            thoroughfare = "Main St"
            locality = "Springfield"
            adminArea = "IL"
            countryName = "United States"
            postalCode = "62701"
            latitude = 39.8
            longitude = -89.6
            setAddressLine(0, "1 Main St")
            setAddressLine(1, "Springfield, IL 62701")
        }
        // This city-only address has no street or number, so it must not come back as a candidate.
        val city = Address(Locale.US).apply {
            locality = "Springfield"
            adminArea = "IL"
            countryName = "United States"
        }
        // The city comes first, so the result shows the street address was picked rather than the
        // first entry.
        ShadowNameGeocoder.results = listOf(city, street)

        val candidates = AddressGeocoder(geocoder, CoroutineDispatchers.default).guessStreetAddressesForName("1 Main")

        // The two address lines are joined with ", " into the formatted address.
        assertEquals(listOf("1 Main St, Springfield, IL 62701"), candidates.map { it.formattedAddress })
        assertEquals("Main St", candidates.single().route)
        // A name that is only whitespace gives an empty list.
        assertEquals(emptyList<GeocodeResult>(), AddressGeocoder(geocoder, CoroutineDispatchers.default).guessStreetAddressesForName(" "))
    }
}
