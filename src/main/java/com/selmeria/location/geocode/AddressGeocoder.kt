/*
 * Turns free-text place names into street-address results from the platform Geocoder, run on the
 * IO dispatcher; blank input or an I/O failure yields an empty list.
 */
package com.selmeria.location.geocode

import android.location.Geocoder
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.location.util.isValidStreetAddress
import com.selmeria.log.impl.Zlog
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AddressGeocoder @Inject constructor(
    private val geocoder: Geocoder,
    private val dispatchers: CoroutineDispatchers
) {
    suspend fun guessStreetAddressesForName(text: CharSequence?): List<GeocodeResult> =
        when {
            // Null or whitespace-only text returns at once, without calling the geocoder.
            text.isNullOrBlank() -> emptyList()
            else -> geocode(text.toString())
        }

    internal suspend fun geocode(name: String): List<GeocodeResult> =
        withContext(dispatchers.io) {
            try {
                // Asks for at most five candidates and then filters them, so fewer valid addresses
                // may come back; a null list counts as none.
                geocoder.getFromLocationName(name, 5).orEmpty()
                    .filter { it.isValidStreetAddress() }
                    .map { GeocodeResult(it) }
            } catch (e: IOException) {
                Zlog.e(e, CoroutineScope::class, "failed getting location")
                emptyList()
            }
        }
}
